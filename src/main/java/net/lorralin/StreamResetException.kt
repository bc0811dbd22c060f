package net.lorralin

import java.io.IOException

/**
 * Carries the error code the stream was reset with; the message repeats it.
 */
class StreamResetException(@JvmField val errorCode: ErrorCode) :
		IOException("stream was reset: $errorCode") {

}
