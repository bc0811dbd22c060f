/*
 * An open class whose addSuppressed does nothing unless a subclass overrides it.
 */
package util.platform

open class ExceptionSuppressor {

	open fun addSuppressed(cause: Throwable, exception: Throwable) {
	}
}
