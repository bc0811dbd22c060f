/*
 * Shows the time, the date with weekday and the lunar date over a background image chosen by
 * screen orientation. The factory returns a fragment only when it is asked for a visible face.
 * onBindingCreated wires the root tap and paints once. initData and onVisibilityChanged repaint
 * and register updateDisplay for the time ticks of LookTimeActivity.
 */
package app.clock.face

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import base.BaseBindingFragment
import com.bumptech.glide.Glide
import com.tordevik.time.R
import com.tordevik.time.databinding.FragmentT71Binding
import com.tordevik.time.ui.activity.LookTimeActivity
import com.tordevik.time.utils.BasisUiUtils
import com.tordevik.time.utils.time.BasisTimeStretchUtils
import com.tordevik.time.utils.time.BasisTimeUtils
import java.util.Date

class ClockFaceT71Fragment : BaseBindingFragment<FragmentT71Binding>() {

    companion object {
        /**
         * Kept in the companion, so one value serves all instances and each create overwrites it.
         */
        private var timeOffset = 0L

        @JvmStatic
        fun newInstance(visibility: Boolean, offset: Int): ClockFaceT71Fragment? =
            create(visibility, offset)

        fun create(visibility: Boolean, offset: Int): ClockFaceT71Fragment? {
            // A hidden face gets no fragment, so callers must handle null.
            if (!visibility) return null
            setOffset(offset.toLong())
            return ClockFaceT71Fragment()  // 创建新实例
        }

        fun setOffset(offset: Long) {
            timeOffset = offset
        }


        @JvmStatic
        fun onRootClicked(@Suppress("UNUSED_PARAMETER") view: View) {
            LookTimeActivity.getInstance()?.updateLayoutVisibility()
        }
    }

    override fun onBindingCreated(
        savedInstanceState: Bundle?,
        binding: FragmentT71Binding?,
        context: FragmentActivity?
    ) {
        // A tap anywhere on the face asks the activity to update its layout visibility.
        binding!!.root.setOnClickListener(Companion::onRootClicked)
        if (BasisUiUtils.isLandscape(context)) {
            // Landscape and portrait load different images behind the same placeholder. Memory and
            // disk caches stay on, so later loads can skip the network.
            Glide.with(this)
                .load("http://clock-assets.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_h_071.png")
                .placeholder(R.mipmap.v71)
                .skipMemoryCache(false)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(binding.ivBg)
        } else {
            Glide.with(this)
                .load("http://clock-assets.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_v_071.png")
                .placeholder(R.mipmap.v71)
                .skipMemoryCache(false)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(binding.ivBg)
        }

        updateDisplay(BasisTimeUtils.getNowDate())
    }

    fun updateDisplay(now: Date) {
        // The safe calls skip any text view that the binding holds as null.
        viewBinding.tvTime?.apply {
            text = BasisTimeUtils.formatDate(now, "${BasisTimeUtils.getHourPattern()}:mm")
        }

        viewBinding.tvDate?.apply {
            // getWeekDay takes no date, so the weekday does not follow the passed date.
            text = "${BasisTimeUtils.formatDate(now)}   星期${BasisTimeUtils.getWeekDay()}"
        }

        val tvLunar = "农历${BasisTimeStretchUtils.getLunarDate(now)}"
        viewBinding.tvTimeLunar?.text = tvLunar
    }



    override fun initData() {
        updateDisplay(BasisTimeUtils.getNowDate()) // 刷新所有动态文本
        registerTimeTick()
    }

    fun registerTimeTick() {
        // The lambda ignores the first six arguments and repaints from the seventh, the tick's
        // Date.
        LookTimeActivity.getInstance()
            .setTimeSelectListener { _, _, _, _, _, _, time ->
                updateDisplay(time)
            }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        // The face repaints at once and registers again, because the other faces call the same
        // setter on the same activity.
        if (isVisible) {
            updateDisplay(BasisTimeUtils.getNowDate())
            registerTimeTick()
        }
    }
}
