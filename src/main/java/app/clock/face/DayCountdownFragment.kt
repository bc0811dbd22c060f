/*
 * Shows the current date, the time to the second and the hours and minutes left in today on a
 * clock face with a downloaded background. refreshViews fills the views on binding creation, in
 * initData and each time the fragment becomes visible. After that it is driven by the date
 * LookTimeActivity passes to the listener set in registerTimeListener. Tapping the face asks that
 * activity to update its layout visibility.
 */
package app.clock.face

import android.os.Bundle
import android.text.Html
import androidx.fragment.app.FragmentActivity
import base.BaseBindingFragment
import app.util.DateTimeUtils
import com.bumptech.glide.Glide
import com.tordevik.time.R
import com.tordevik.time.databinding.FragmentT73Binding
import com.tordevik.time.ui.activity.LookTimeActivity
import com.tordevik.time.utils.BasisUiUtils
import com.tordevik.time.utils.time.BasisTimeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.Date

@Suppress("unused")
class DayCountdownFragment : BaseBindingFragment<FragmentT73Binding>() {

	// End of the current day in milliseconds
	private var mMillis: Long = 0L

	companion object {
		private var sPendingMillis: Long = 0L

		@JvmStatic
		fun create(canCreate: Boolean, nextTimerMillis: Int): DayCountdownFragment? {
			if (!canCreate) return null
			storeMillis(nextTimerMillis.toLong())
			return DayCountdownFragment()
		}

		fun storeMillis(millis: Long) {
			sPendingMillis = millis
		}
	}

	override fun initData() {
		refreshViews(BasisTimeUtils.getNowDate())
		registerTimeListener()
	}

	override fun onBindingCreated(savedInstanceState: Bundle?, binding: FragmentT73Binding?, activity: FragmentActivity?) {
		binding!!.root.setOnClickListener {
			if (LookTimeActivity.getInstance() != null) {
				LookTimeActivity.getInstance().updateLayoutVisibility()
			}
		}
		// Orientation picks the landscape or portrait image; the mipmap placeholder shows until
		// Glide delivers it, with both memory and disk caching allowed.
		if (BasisUiUtils.isLandscape(activity)) {
			Glide.with(this).load("http://images.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_h_073.png")
					.placeholder(R.mipmap.v73).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivBg)
		} else {
			Glide.with(this).load("http://images.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_v_073.png")
					.placeholder(R.mipmap.v73).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivBg)
		}
		refreshViews(BasisTimeUtils.getNowDate())
	}

	private fun refreshViews(date: Date) {
		// Formatting with a literal 23:59:59 time and parsing back yields the last second of the
		// current day; taken on each repaint, so the countdown target follows the date.
		mMillis = DateTimeUtils.parse(BasisTimeUtils.formatDate(BasisTimeUtils.getNowDate(), "yyyy-MM-dd 23:59:59"), "yyyy-MM-dd HH:mm:ss").time
		viewBinding.tvDate.text = BasisTimeUtils.formatDate(date) + "   星期" + BasisTimeUtils.getWeekDay()
		viewBinding.tvTime.text = BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm:ss")
		// The split below treats remaining as minutes: 125 gives minutes 5 and hours (125 - 5) /
		// 60 = 2, shown as 2小时5分.
		val remaining = DateTimeUtils.unitsFromNow(mMillis, 60000)
		val minutes = remaining % 60
		viewBinding.tvRemainingTime.text = Html.fromHtml(String.format("%s小时%s分", (remaining - minutes) / 60, minutes))
	}

	private fun registerTimeListener() {
		LookTimeActivity.getInstance().setTimeSelectListener { year, month, day, hour, minute, second, date ->
			refreshViews(date)
		}
	}

	override fun onVisibilityChanged(isVisible: Boolean) {
		super.onVisibilityChanged(isVisible)
		if (isVisible) {
			refreshViews(BasisTimeUtils.getNowDate())
			registerTimeListener()
		}
	}

}
