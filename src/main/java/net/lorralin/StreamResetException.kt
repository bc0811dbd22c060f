/*
 * IOException that carries the reset stream's ErrorCode as a field.
 */
package net.lorralin

import java.io.IOException
import okhttp3.internal.http2.ErrorCode

class StreamResetException(@JvmField val errorCode: ErrorCode) :
		IOException("stream was reset: $errorCode") {

}
