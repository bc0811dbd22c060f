/*
 * Sealed serializable root that bounds which bean types TitleInfo may hold.
 */
package app.infobean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.my.infocollectionchecklist.bean.AllowedTypes")
sealed class AllowedTypes
