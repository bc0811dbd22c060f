/*
 * Shows the time to the minute, the date with weekday and the lunar date over a background image
 * chosen by screen orientation. Views are refreshed with the current time on binding creation, in
 * initData and each time the fragment becomes visible. In between, they follow the date
 * LookTimeActivity sends through the listener set in registerTimeListener. Tapping the face has
 * the activity update its layout visibility.
 */
package app.clock.face

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import base.BaseBindingFragment
import com.bumptech.glide.Glide
import com.tordevik.time.R
import com.tordevik.time.databinding.FragmentT74Binding
import com.tordevik.time.ui.activity.LookTimeActivity
import com.tordevik.time.utils.BasisUiUtils
import com.tordevik.time.utils.time.BasisTimeStretchUtils
import com.tordevik.time.utils.time.BasisTimeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.Date

@Suppress("unused")
class T74ClockFragment : BaseBindingFragment<FragmentT74Binding>() {

	companion object {
		private var sPendingMillis: Long = 0L

		@JvmStatic
		fun create(canCreate: Boolean, nextTimerMillis: Int): T74ClockFragment? {
			if (!canCreate) return null
			storeMillis(nextTimerMillis.toLong())
			return T74ClockFragment()
		}

		fun storeMillis(millis: Long) {
			sPendingMillis = millis
		}
	}

	override fun initData() {
		refreshViews(BasisTimeUtils.getNowDate())
		registerTimeListener()
	}

	override fun onBindingCreated(savedInstanceState: Bundle?, binding: FragmentT74Binding?, activity: FragmentActivity?) {
		binding!!.root.setOnClickListener {
			if (LookTimeActivity.getInstance() != null) {
				LookTimeActivity.getInstance().updateLayoutVisibility()
			}
		}
		// Landscape loads the horizontal image and portrait the vertical one; the v74 mipmap stays
		// visible until Glide finishes, and the result may be served from memory or disk cache.
		if (BasisUiUtils.isLandscape(activity)) {
			Glide.with(this)
					.load("http://images.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_h_074.png")
					.placeholder(R.mipmap.v74)
					.skipMemoryCache(false)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(binding.ivBg)
		} else {
			Glide.with(this)
					.load("http://images.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_v_074.png")
					.placeholder(R.mipmap.v74)
					.skipMemoryCache(false)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(binding.ivBg)
		}
		refreshViews(BasisTimeUtils.getNowDate())
	}

	private fun refreshViews(date: Date) {
		// Safe calls skip views that this binding exposes as null.
		viewBinding.tvTime?.text = BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm")
		viewBinding.tvDate?.text = BasisTimeUtils.formatDate(date) + "   星期" + BasisTimeUtils.getWeekDay()
		val lunarText = "农历" + BasisTimeStretchUtils.getLunarDate(date)
		viewBinding.tvTimeLunar?.text = lunarText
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
