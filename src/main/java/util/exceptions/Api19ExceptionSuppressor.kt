package util.exceptions

import util.platform.ExceptionSuppressor

open class Api19ExceptionSuppressor : ExceptionSuppressor() {

	override fun addSuppressed(cause: Throwable, exception: Throwable) {
		// Throwable.addSuppressed exists from API 19; older levels fall back to the base class.
		if (isSdkAtLeast(19)) cause.addSuppressed(exception) else super.addSuppressed(cause, exception)
	}

	/**
	 * Returns true if [Build.VERSION.SDK_INT][android.os.Build.VERSION.SDK_INT] is
	 * `sdk` or greater, or if the SDK level can't be determined.
	 */
	fun isSdkAtLeast(sdk: Int): Boolean {
		val sdkInt = SdkVersion.sdkInt
		return sdkInt == null || sdkInt >= sdk
	}

	private object SdkVersion {
		/**
		 * Any reflection failure, non-Int or non-positive value gives null, which isSdkAtLeast
		 * treats as new enough.
		 */
		val sdkInt: Int? = {
			try {
				Class.forName("android.os.Build\$VERSION")
						.getField("SDK_INT")
						.get(null)
			} catch (e: Throwable) {
				null
			}.let {
				if (it is Int) it else null
			}.takeIf {
				it != null && it > 0
			}
		}()
	}
}
