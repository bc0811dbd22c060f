/*
 * Shows a greeting built from the time of day, the time, the month and day, and the weekday over a
 * background chosen by orientation. A fragment is built only when the face is visible, and it
 * paints once when the binding is created. It repaints on each LookTimeActivity tick after
 * initData or onVisibilityChanged registers updateDisplay.
 */
package app.clock.face

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import base.BaseBindingFragment
import com.bumptech.glide.Glide
import com.tordevik.time.R
import com.tordevik.time.databinding.FragmentT78Binding
import com.tordevik.time.ui.activity.LookTimeActivity
import com.tordevik.time.utils.BasisUiUtils
import com.tordevik.time.utils.time.BasisTimeUtils
import java.util.Date

class ClockFaceT78Fragment : BaseBindingFragment<FragmentT78Binding>() {

    companion object {
        /**
         * Shared by every instance through the companion, and replaced by each create.
         */
        private var timeOffset = 0L

        @JvmStatic
        fun newInstance(visibility: Boolean, offset: Int): ClockFaceT78Fragment? =
            create(visibility, offset)

        fun create(visibility: Boolean, offset: Int): ClockFaceT78Fragment? {
            if (!visibility) return null
            setOffset(offset.toLong())
            return ClockFaceT78Fragment()  // 创建新实例
        }

        fun setOffset(offset: Long) {
            timeOffset = offset
        }


        @JvmStatic
        fun onRootClicked(@Suppress("UNUSED_PARAMETER") view: View) {
            // Tapping the face asks the activity, if getInstance returns one, to update its layout
            // visibility.
            LookTimeActivity.getInstance()?.updateLayoutVisibility()
        }
    }

    override fun onBindingCreated(
        savedInstanceState: Bundle?,
        binding: FragmentT78Binding?,
        context: FragmentActivity?
    ) {
        binding!!.root.setOnClickListener(Companion::onRootClicked)
        // Only the image name differs by orientation. The placeholder shows until the image loads,
        // and both caches are kept on.
        if (BasisUiUtils.isLandscape(context)) {
            Glide.with(this)
                .load("http://clock-assets.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_h_078.png")
                .placeholder(R.mipmap.v78)
                .skipMemoryCache(false)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(binding.ivBg)
        } else {
            Glide.with(this)
                .load("http://clock-assets.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_v_078.png")
                .placeholder(R.mipmap.v78)
                .skipMemoryCache(false)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(binding.ivBg)
        }
        updateDisplay(BasisTimeUtils.getNowDate())
    }

    fun updateDisplay(date: Date) {
        // tvTimeLunar gets the period text from getTimePeriod followed by 好, not a lunar date.
        viewBinding.tvTimeLunar.text = "${BasisTimeUtils.getTimePeriod()}好"
        viewBinding.tvTime?.apply {
            text = BasisTimeUtils.formatDate(date, "${BasisTimeUtils.getHourPattern()}:mm")
        }
        viewBinding.tvDate?.apply {
            // Month and day only, with no year.
            text = BasisTimeUtils.formatDate(date, "MM月dd日")
        }
        viewBinding.tvWeek?.apply {
            // getWeekDay takes no date, so the weekday comes from the utility rather than from the
            // date argument.
            text = "星期${BasisTimeUtils.getWeekDay()}"
        }
    }

    override fun initData() {
        // Painting first means the face shows text before the first tick arrives.
        updateDisplay(BasisTimeUtils.getNowDate()) // 刷新所有动态文本
        registerTimeTick()
    }

    fun registerTimeTick() {
        LookTimeActivity.getInstance()
            .setTimeSelectListener { _, _, _, _, _, _, time ->
                updateDisplay(time)
            }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        // Becoming hidden does nothing. Becoming visible repaints the face and registers a tick
        // listener again.
        if (isVisible) {
            updateDisplay(BasisTimeUtils.getNowDate())
            registerTimeTick()
        }
    }
}
