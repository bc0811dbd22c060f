/*
 * Renders the minute-level time, the date with weekday and the lunar date for a clock face. The
 * views are refreshed with the current time on binding creation, in initData and on each return to
 * visibility. Between those refreshes, the date LookTimeActivity delivers through the registered
 * listener drives them. Tapping the root view makes the activity update its layout visibility.
 */
package app.clock.face

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import base.BaseBindingFragment
import com.tordevik.time.databinding.FragmentSnakeGoodLuckBinding
import com.tordevik.time.ui.activity.LookTimeActivity
import com.tordevik.time.utils.time.BasisTimeStretchUtils
import com.tordevik.time.utils.time.BasisTimeUtils
import java.util.Date

@Suppress("unused")
class SnakeGoodLuckFragment : BaseBindingFragment<FragmentSnakeGoodLuckBinding>() {

	companion object {
		private var sPendingMillis: Long = 0L

		@JvmStatic
		fun create(canCreate: Boolean, nextTimerMillis: Int): SnakeGoodLuckFragment? {
			if (!canCreate) return null
			storeMillis(nextTimerMillis.toLong())
			return SnakeGoodLuckFragment()
		}

		fun storeMillis(millis: Long) {
			sPendingMillis = millis
		}
	}

	override fun initData() {
		refreshViews(BasisTimeUtils.getNowDate())
		registerTimeListener()
	}

	override fun onBindingCreated(savedInstanceState: Bundle?, binding: FragmentSnakeGoodLuckBinding?, activity: FragmentActivity?) {
		binding!!.root.setOnClickListener {
			if (LookTimeActivity.getInstance() != null) {
				LookTimeActivity.getInstance().updateLayoutVisibility()
			}
		}
		refreshViews(BasisTimeUtils.getNowDate())
	}

	private fun refreshViews(date: Date) {
		viewBinding.tvTime?.text = BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm")
		viewBinding.tvDate?.text = BasisTimeUtils.formatDate(date) + "   星期" + BasisTimeUtils.getWeekDay()
		val lunarText = "农历" + BasisTimeStretchUtils.getLunarDate(date)
		viewBinding.tvTimeLunar?.text = lunarText
	}

	private fun registerTimeListener() {
		// getInstance is used without the null check the click handler has, so LookTimeActivity
		// must exist whenever initData or a visible change calls this.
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
