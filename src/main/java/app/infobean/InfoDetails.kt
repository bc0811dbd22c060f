/*
 * Serializable record of one entry with five required strings; userTarget defaults to null, so
 * decoding accepts input that lacks it.
 */
package app.infobean

import android.annotation.SuppressLint
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
@SerialName("com.my.infocollectionchecklist.bean.InfoDetails")
data class InfoDetails(
    var userTarget: String? = null,
    var name: String,
    var scene: String,
    var status: String,
    var content: String,
    var frequency: String
)
