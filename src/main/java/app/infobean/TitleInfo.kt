/*
 * Serializable titled list of beans of one AllowedTypes subtype T, tagged with a ChecklistType;
 * since it is an AllowedTypes itself, it can nest.
 */
package app.infobean

import android.annotation.SuppressLint
import com.my.infocollectionchecklist.vm.ChecklistType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
@SerialName("com.my.infocollectionchecklist.bean.TitleInfo")
data class TitleInfo<T : AllowedTypes>(
    val title: String,
    val beanType: ChecklistType,
    val beans: List<T>,
) : AllowedTypes()
