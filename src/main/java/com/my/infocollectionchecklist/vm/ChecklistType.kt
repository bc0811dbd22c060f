package com.my.infocollectionchecklist.vm

import kotlinx.serialization.Serializable

/**
 * What a checklist entry holds: further titles (TitleInfo) or the collected items (InfoDetails).
 */
@Serializable
enum class ChecklistType {
    TitleInfo,
    InfoDetails,
}
