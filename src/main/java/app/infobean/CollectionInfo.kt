/*
 * Serializable pairing of a userTarget with its InfoDetails list; as an AllowedTypes subtype, it
 * can serve as TitleInfo's bean type.
 */
package app.infobean

import android.annotation.SuppressLint
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
@SerialName("com.my.infocollectionchecklist.bean.CollectionInfo")
data class CollectionInfo(
    var userTarget: String,
    var infos: List<InfoDetails>
) : AllowedTypes()
