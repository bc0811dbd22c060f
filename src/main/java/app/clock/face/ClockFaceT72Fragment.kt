/*
 * Shows the time, the date with weekday, the lunar date, the hours and minutes left in today with
 * a matching day-progress bar, and weather for the current location. updateDisplay does all the
 * painting. It runs from onBindingCreated, from initData, on each LookTimeActivity tick and when
 * the face becomes visible, and each run also starts a weather request. A tap on the address
 * label, or a permission result with code 2000, starts a weather request through LoopUtilsBridge.
 * That request shows pbLoadWeather until its listener answers.
 */
package app.clock.face

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.FragmentActivity
import base.BaseBindingFragment
import app.util.DateTimeUtils
import app.util.LoopUtilsBridge
import com.bumptech.glide.Glide
import com.tordevik.time.R
import com.tordevik.time.databinding.FragmentT72Binding
import com.tordevik.time.ui.activity.LookTimeActivity
import com.tordevik.time.utils.BasisUiUtils
import com.tordevik.time.utils.time.BasisTimeStretchUtils
import com.tordevik.time.utils.time.BasisTimeUtils
import com.my.commonmodul.location.WeatherListener
import com.my.commonmodul.location.bean.LocationBean
import com.my.commonmodul.location.bean.WeatherBean
import java.util.Date

class ClockFaceT72Fragment : BaseBindingFragment<FragmentT72Binding>() {

    companion object {
        private var timeOffset = 0L

        @JvmStatic
        fun newInstance(visibility: Boolean, offset: Int): ClockFaceT72Fragment? =
            create(visibility, offset)

        fun create(visibility: Boolean, offset: Int): ClockFaceT72Fragment? {
            if (!visibility) return null
            setOffset(offset.toLong())
            return ClockFaceT72Fragment()  // 创建新实例
        }

        fun setOffset(offset: Long) {
            timeOffset = offset
        }


        fun onRootClicked(@Suppress("UNUSED_PARAMETER") view: View) {
            LookTimeActivity.getInstance()?.updateLayoutVisibility()
        }
    }

    /**
     * Epoch ms of the end of the day. It is recomputed on every update, so it moves forward after
     * midnight.
     */
    private var endOfDayMillis: Long = 0L

    override fun onBindingCreated(
        savedInstanceState: Bundle?,
        binding: FragmentT72Binding?,
        context: FragmentActivity?
    ) {

        binding!!.root.setOnClickListener(Companion::onRootClicked)

        // The bar counts minutes of the day, so max is 1440 and progress is the number of minutes
        // already gone.
        binding.seekToDay.max = 1440 // 24 * 60分钟
        if (BasisUiUtils.isLandscape(context)) {
            Glide.with(this)
                .load("http://clock-assets.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_h_072.png")
                .placeholder(R.mipmap.v72)
                .skipMemoryCache(false)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(binding.ivBg)
        } else {
            Glide.with(this)
                .load("http://clock-assets.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_v_072.png")
                .placeholder(R.mipmap.v72)
                .skipMemoryCache(false)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(binding.ivBg)
        }

        updateDisplay(BasisTimeUtils.getNowDate())
    }

    fun updateDisplay(date: Date) {
        // The pattern puts a literal 23:59:59 after today's date, so parsing the string back gives
        // the last second of today. The current clock is used rather than the date argument, so
        // the remaining time tracks now.
        endOfDayMillis = DateTimeUtils.parse(
            BasisTimeUtils.formatDate(BasisTimeUtils.getNowDate(), "yyyy-MM-dd 23:59:59"),
            "yyyy-MM-dd HH:mm:ss"
        ).time
        // The result is used as whole minutes left. For 605, the label shows 10 hours (605 / 60)
        // and 5 minutes (605 % 60), and the bar is set to 1440 − 605 = 835.
        val remainingMinutes =
            DateTimeUtils.unitsFromNow(endOfDayMillis, (1000 * 60)).toInt()
        viewBinding.tvDate.text =
            "${BasisTimeUtils.formatDate(date, "MM月dd日")}" + "   星期${BasisTimeUtils.getWeekDay()}"
        viewBinding.tvTime.text = BasisTimeUtils.formatDate(date, "${BasisTimeUtils.getHourPattern()}:mm")
        viewBinding.tvTimeLunar.text =
            "农历${BasisTimeStretchUtils.getLunarDate(date)}"

        // 格式化剩余时间
        viewBinding.tvRemainingTime.text =
            Html.fromHtml(
                "今日剩余<font color='#ffffff'>%s</font>小时<font color='#ffffff'>%s</font>分".format(
                    remainingMinutes / 60,
                    remainingMinutes % 60
                )
            )

        // setProgress with an animate flag exists only from API 24. Older devices jump to the new
        // value without animation.
        if (Build.VERSION.SDK_INT >= 24) {
            viewBinding.seekToDay.setProgress(
                viewBinding.seekToDay.max - remainingMinutes,
                true
            )
        } else {
            viewBinding.seekToDay.setProgress(viewBinding.seekToDay.max - remainingMinutes)
        }

        // The address listener is set again on every update, and each call replaces the previous
        // one.
        viewBinding.tvAddr.setOnClickListener(::onAddrClicked)
        // Every repaint, including each tick, starts a weather-and-location request with the
        // activity's wakeLock. On success the listener writes the labels. On error it leaves them
        // untouched.
        LoopUtilsBridge.getWeatherLocation(LookTimeActivity.getInstance().wakeLock,
            object : WeatherListener {
                override fun error(code: Int, msg: String?) {
                }

                override fun succeed(
                    latitude: Double,
                    longitude: Double,
                    weatherBean: WeatherBean?,
                    locationBean: LocationBean?
                ) {
                    // The shown maximum is temp + 3, so "18" gives 21. A non-numeric temp falls
                    // back to "--", and so does a null temp.
                    val temperature: String? = try {
                        weatherBean?.temp?.toInt()?.let { it + 3 }?.toString() ?: "--"
                    } catch (e: Exception) {
                        "--"
                    }
                    viewBinding.tvTopTemp.text = "最高:${temperature}℃"
                    // The low label shows feelsLike and the current label shows the raw temp. A
                    // null or empty value becomes --.
                    viewBinding.tvLowTemp.text = "最低:${
                        if (!weatherBean?.feelsLike.isNullOrEmpty()) {
                            weatherBean?.feelsLike
                        } else {
                            "--"
                        }
                    }℃"
                    viewBinding.tvAddrTemp.text = "${
                        if (!weatherBean?.temp.isNullOrEmpty()) {
                            weatherBean?.temp
                        } else {
                            "--"
                        }
                    }℃"
                    // With no area, the label invites a tap, which runs onAddrClicked.
                    viewBinding.tvAddr.text = if (!locationBean?.area.isNullOrEmpty()) {
                        locationBean?.area
                    } else {
                        "点击获取信息"
                    }

                }
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this request code starts a refresh. The bar is shown first so that the listener can
        // hide it on either outcome.
        if (requestCode == 2000) {
            viewBinding.pbLoadWeather.visibility = View.VISIBLE
            LoopUtilsBridge.getLoopWithListener(
                LookTimeActivity.getInstance().wakeLock,
                object : WeatherListener {
                    override fun error(code: Int, msg: String?) {
                        viewBinding.pbLoadWeather.visibility = View.GONE
                    }

                    override fun succeed(
                        latitude: Double,
                        longitude: Double,
                        weatherBean: WeatherBean?,
                        locationBean: LocationBean?
                    ) {
                        // A null or non-numeric temp gives "--" here. A null feelsLike or temp is
                        // shown as "--".
                        val temperature: String = try {
                            weatherBean?.temp?.toInt()?.let { it + 3 }?.toString() ?: "--"
                        } catch (e: Exception) {
                            "--"
                        }
                        viewBinding.tvTopTemp.text = "最高:${temperature}℃"
                        viewBinding.tvLowTemp.text = "最低:${weatherBean?.feelsLike ?: "--"}℃"
                        viewBinding.tvAddrTemp.text = "${weatherBean?.temp ?: "--"}℃"
                        viewBinding.pbLoadWeather.visibility = View.GONE
                    }
                },
                false
            )
        }
        // Runs for every request code, after any refresh above has been started.
        LoopUtilsBridge.dismissLoopView(LookTimeActivity.getInstance().wakeLock)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onAddrClicked(view: View) {
        // The last argument is true here, while the permission path passes false.
        viewBinding.pbLoadWeather.visibility = View.VISIBLE
        LoopUtilsBridge.getLoopWithListener(
            LookTimeActivity.getInstance().wakeLock,
            WeatherUpdateListener(this),
            true
        )
    }

    /**
     * A nested class holding the fragment, so both callbacks reach the views through
     * fragment.viewBinding. Unlike the permission-path listener, it also sets the area label.
     */
    private class WeatherUpdateListener(private val fragment: ClockFaceT72Fragment) :
        WeatherListener {
        /**
         * An error only hides the progress bar, and the labels keep their last values.
         */
        override fun error(code: Int, msg: String?) {
            val binding = fragment.viewBinding
            binding.pbLoadWeather.visibility = View.GONE
        }

        override fun succeed(
            latitude: Double,
            longitude: Double,
            weatherBean: WeatherBean?,
            locationBean: LocationBean?
        ) {
            val binding = fragment.viewBinding
            val temperature: String = try {
                weatherBean?.temp?.toInt()?.let { it + 3 }?.toString() ?: "--"
            } catch (e: Exception) {
                "--"
            }
            binding.tvTopTemp.text = "最高:${temperature}℃"
            binding.tvLowTemp.text = "最低:${weatherBean?.feelsLike ?: "--"}℃"
            binding.tvAddrTemp.text = "${weatherBean?.temp ?: "--"}℃"
            // With no area, the label asks for a tap.
            binding.tvAddr.text =
                if (!locationBean?.area.isNullOrEmpty()) locationBean?.area else "点击获取信息"
            binding.pbLoadWeather.visibility = View.GONE
        }
    }

    /**
     * Paints before registering, so the face has text before the first tick.
     */
    override fun initData() {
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
        // On becoming visible, the face repaints, which also refreshes the weather, and registers
        // its tick listener with the activity again.
        if (isVisible) {
            updateDisplay(BasisTimeUtils.getNowDate())
            registerTimeTick()
        }
    }
}
