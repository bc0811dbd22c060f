/*
 * Says which list CommentAndAskUsActivity shows; it is sent as an ordinal, so the order of entries
 * matters.
 */
package com.tordevik.clockdesktop.activity.vipguide

enum class CommentFragmentType {
    ALL_COMMENT,
    ASK_US,
    ASK_US_DETAIL
}
