/*
 * Holds one row for UserCommentAdapter, with avatarSize in dp. A null name, score, role or level
 * hides that view, and commentAlign picks which text view shows the comment.
 */
package com.tordevik.clockdesktop.activity.vipguide

import android.view.Gravity
import androidx.annotation.DrawableRes

data class UserComment(
    val userName: String? = null,
    @DrawableRes
    val userAvatar: Int,
    val userComment: String,
    val userScore: Float? = null,
    val avatarSize: Pair<Int,Int> = 40 to 40,
    val commentAlign: Int = Gravity.START,
    val userRole: String? = null,
    val userLevelStr: String? = null
)
