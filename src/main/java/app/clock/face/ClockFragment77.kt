/*
 * Shows a clock face with the time, date, weekday and lunar date, plus how much of the current day
 * remains as text and as a seek bar with a range of 1440. It also shows high, feels-like and
 * current temperatures and an area label over an orientation-dependent background. refreshTime
 * computes the remaining minutes from today's 23:59:59 and sets the text, the seek bar progress
 * and both tvAddr listeners. It runs when the binding is created, from initData, on each activity
 * minute tick and on each reshow. Weather results arrive through three WeatherListener objects:
 * the permission callback, WeatherUpdateListener after a tap, and a background lookup started by
 * every refreshTime call. The background lookup shows "--" for unreadable values, while the other
 * two show 0 for the high.
 */
package app.clock.face

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.tordevik.time.R
import com.tordevik.time.databinding.FragmentT77Binding
import com.tordevik.time.ui.activity.LookTimeActivity
import com.tordevik.time.utils.BasisUiUtils
import com.tordevik.time.utils.time.BasisTimeStretchUtils
import com.tordevik.time.utils.time.BasisTimeUtils
import com.my.commonmodul.location.WeatherListener
import com.my.commonmodul.location.bean.LocationBean
import com.my.commonmodul.location.bean.WeatherBean
import app.util.DateTimeUtils
import app.util.LoopUtilsBridge
import com.bumptech.glide.load.engine.DiskCacheStrategy
import base.BaseBindingFragment
import java.util.Date

/**
 * 77号表盘
 * 一天剩余小时时间进度条等
 */
class ClockFragment77 : BaseBindingFragment<FragmentT77Binding>() {


    /**
     * This holds today's 23:59:59 in millis. It is set in refreshTime, so it follows the current
     * day.
     */
    private var endMillis: Long = 0

    /**
     * Draws immediately, then subscribes to the activity's minute ticks so refreshTime keeps the
     * countdown current.
     */
    override fun initData() {
        refreshTime(BasisTimeUtils.getNowDate())
        registerTimeTicker()
    }

    companion object {
        /**
         * Shared by every instance through the companion, and written only through create and
         * applyOffsetMillis.
         */
        private var offsetMillis = 0L

        fun getBinding(fragment: ClockFragment77) = fragment.viewBinding

        fun setOffsetMillis(l: Long) {
            offsetMillis = l
        }

        /**
         * Returns null when show is false, otherwise stores the offset and returns a new fragment.
         */
        @JvmStatic
        fun newInstance(show: Boolean, offset: Int) =
            create(show, offset)

        /**
         * Does nothing when the activity instance is absent.
         */
        fun onRootClick(view: View?) {
            if (LookTimeActivity.getInstance() != null) {
                LookTimeActivity.getInstance()?.updateLayoutVisibility()
            }
        }

        fun onAddrLocationClick(fragment: ClockFragment77, view: View?) {
            val wakeLock = LookTimeActivity.getInstance().wakeLock
            LoopUtilsBridge.getLoopWithViews(wakeLock, null, null, fragment.viewBinding.tvAddr, true)
        }

        /**
         * Makes pbLoadWeather visible. WeatherUpdateListener hides it again on success and on
         * error.
         */
        fun onAddrWeatherClick(fragment: ClockFragment77, view: View?) {
            fragment.viewBinding.pbLoadWeather?.visibility = View.VISIBLE
            val wakeLock = LookTimeActivity.getInstance().wakeLock
            LoopUtilsBridge.getLoopWithListener(
                wakeLock,
                WeatherUpdateListener(fragment),
                true
            )
        }

        /**
         * The broken-out date fields are unused. Only currentTime reaches refreshTime, which also
         * recomputes the remaining minutes.
         */
        fun onMinuteTick(
            fragment: ClockFragment77,
            year: Int,
            month: Int,
            day: Int,
            week: Int,
            hour: Int,
            minute: Int,
            currentTime: Date?
        ) {
            fragment.refreshTime(currentTime)
        }

        fun create(show: Boolean, offset: Int): ClockFragment77? {
            if (show) {
                applyOffsetMillis(offset.toLong())
                return ClockFragment77()
            }
            return null
        }

        fun applyOffsetMillis(value: Long) {
            setOffsetMillis(value)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 2000 starts a lookup. Its callbacks hide the progress bar on both
        // outcomes.
        if (requestCode == 2000) {
            viewBinding.pbLoadWeather?.visibility = View.VISIBLE
            val wakeLock = LookTimeActivity.getInstance().wakeLock
            LoopUtilsBridge.getLoopWithListener(wakeLock, object : WeatherListener {
                override fun error(code: Int, message: String?) {
                    viewBinding.pbLoadWeather?.visibility = View.GONE
                }

                override fun succeed(
                    latitude: Double,
                    longitude: Double,
                    weatherBean: WeatherBean?,
                    locationBean: LocationBean?
                ) {
                    // The high is the current temperature plus 3, so "21" gives 24. A null
                    // temperature leaves 0, and a non-integer string makes toInt throw, which is
                    // caught and also leaves 0.
                    var s = 0
                    try {
                        // 高
                        val temp = weatherBean?.getTemp()?.toInt()
                        if (temp != null) {
                            s = temp + 3
                        }
                    } catch (e: Exception) {
                    }
                    viewBinding.tvTopTemp?.text = s.toString()
                    // 低
                   viewBinding.tvLowTemp?.text = weatherBean?.getFeelsLike()
                   // 当前
                    viewBinding.tvTemp?.text= weatherBean?.getTemp()
                    viewBinding.tvAddr.text = if (locationBean?.area.isNullOrEmpty()){
                        "点击获取信息"}else{locationBean?.area}
                    viewBinding.pbLoadWeather?.visibility = View.GONE
                }
            }, false)
        }
        // Runs for every request code, after any lookup above has been started.
        LoopUtilsBridge.dismissLoopView(LookTimeActivity.getInstance().wakeLock)
    }

    override fun onBindingCreated(
        savedInstanceState: Bundle?,
        binding: FragmentT77Binding?,
        activity: FragmentActivity?
    ) {
        binding!!.root.setOnClickListener {
            onRootClick(it)
        }
        // 1440 equals the minutes in a day, the same unit as the remaining-minute count that
        // refreshTime subtracts from max to set progress.
        binding.seekToDay?.max=1440
        // Picks the landscape or portrait background. The v77 mipmap shows while loading, and the
        // downloaded image is cached on disk.
        if (BasisUiUtils.isLandscape(activity)) {
            Glide.with(this)
                .load("http://images.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_h_077.png")
                .placeholder(R.mipmap.v77)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivBg)
        } else {
            Glide.with(this)
                .load("http://images.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_v_077.png")
                .placeholder(R.mipmap.v77)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivBg)
        }
        refreshTime(BasisTimeUtils.getNowDate())
    }

    /**
     * Applies the same rules as the permission callback: the high is temp plus 3, 0 when temp
     * cannot be read, and the feels-like and current values are shown raw.
     */
    class WeatherUpdateListener(private val fragment: ClockFragment77) : WeatherListener {
        override fun error(code: Int, message: String?) {
            fragment.viewBinding.pbLoadWeather?.visibility = View.GONE
        }

        override fun succeed(
            latitude: Double,
            longitude: Double,
            weatherBean: WeatherBean?,
            locationBean: LocationBean?
        ) {
            var s = 0
            try {
                // 高
                val temp = weatherBean?.getTemp()?.toInt()
                if (temp != null) {
                    s = temp + 3
                }
            } catch (e: Exception) {
            }
            fragment.viewBinding.tvTopTemp?.text = s.toString()
            // 低
            fragment.viewBinding.tvLowTemp?.text = weatherBean?.getFeelsLike()
            // 当前
            fragment.viewBinding.tvTemp?.text= weatherBean?.getTemp()
            fragment.viewBinding.tvAddr.text = if (locationBean?.area.isNullOrEmpty()){
                "点击获取信息"}else{locationBean?.area}
            fragment.viewBinding.pbLoadWeather?.visibility = View.GONE
        }
    }

    /**
     * Today's end is taken from the real clock via getNowDate, not from currentTime, so the
     * remaining-minute count always refers to the actual current day.
     */
    fun refreshTime(currentTime: Date?) {
        endMillis = DateTimeUtils.parse(BasisTimeUtils.formatDate(
            BasisTimeUtils.getNowDate(),
            "yyyy-MM-dd 23:59:59"), "yyyy-MM-dd HH:mm:ss").time
        // 今日剩余分钟数
        var diffUntilNow = DateTimeUtils.unitsFromNow(endMillis, 60 * 1000).toInt()
        // The time text uses the app's hour pattern followed by :mm.
        viewBinding.tvTime?.text = BasisTimeUtils.formatDate(currentTime, "${BasisTimeUtils.getHourPattern()}:mm")
        viewBinding.tvDate?.text = BasisTimeUtils.formatDate(currentTime)
        // getWeekDay takes no date, so the weekday reflects the current day regardless of
        // currentTime.
        viewBinding.tvWeek?.text= "星期${BasisTimeUtils.getWeekDay()}"

        // This listener is replaced further down in the same call, so taps on tvAddr go to
        // onAddrWeatherClick.
        viewBinding.tvAddr?.setOnClickListener {
            onAddrLocationClick(this, it)
        }
        var tvTimeLunar = "农历"+BasisTimeStretchUtils.getLunarDate(currentTime)
        viewBinding.tvTimeLunar?.setText(tvTimeLunar)

        // With diffUntilNow = 90, the integer division and remainder give 90/60 = 1 and 90%60 =
        // 30, so the line reads 1 hour 30 minutes. Html.fromHtml renders the two numbers in black.
        viewBinding.tvRemainingTime?.text=android.text.Html.fromHtml(String.format("今日剩余<font color='#000000'>%s</font>小时<font color='#000000'>%s</font>分", diffUntilNow /60,diffUntilNow%60))
        // The setProgress overload with an animate flag exists only from API 24; older devices use
        // the plain setter. Progress counts elapsed minutes, so with max 1440 and 90 left it
        // becomes 1350.
        if (Build.VERSION.SDK_INT>=24) {
            viewBinding.seekToDay?.setProgress(
                (viewBinding.seekToDay?.max?:0)-diffUntilNow,true)
        } else {
            viewBinding.seekToDay?.setProgress(
                (viewBinding.seekToDay?.max?:0)-diffUntilNow)
        }

        // 点击天气模块刷新
        viewBinding.tvAddr.setOnClickListener {
            onAddrWeatherClick(this, it)
        }

        // This lookup leaves pbLoadWeather untouched and ignores errors. Any value it cannot read
        // shows "--" instead of 0 or blank.
        LoopUtilsBridge.getWeatherLocation(LookTimeActivity.getInstance().wakeLock,
            object :WeatherListener{
                override fun error(code: Int, message: String?) {

                }

                override fun succeed(
                    latitude: Double,
                    longitude: Double,
                    weatherBean: WeatherBean?,
                    locationBean: LocationBean?
                ) {
                    // For example, temp "21" becomes "24". A null temp, or a non-integer string
                    // whose toInt throws and is caught, leaves "--".
                    var s = "--"
                    try {
                        // 高
                        s = weatherBean?.getTemp()?.toInt()?.plus(3)?.toString() ?: "--"
                    } catch (e: Exception){
                    }
                    viewBinding.tvTopTemp?.text = s
                    // 低
                    viewBinding.tvLowTemp?.text = if (weatherBean?.getFeelsLike().isNullOrEmpty()){"--"}else{weatherBean?.getFeelsLike()}
                    // 当前
                    viewBinding.tvTemp?.text= if (!weatherBean?.getTemp().isNullOrEmpty()) weatherBean?.getTemp() else "--"
                    viewBinding.tvAddr.text = if (locationBean?.area.isNullOrEmpty()){
                        "点击获取信息"}else{locationBean?.area}

                }
            })
    }

    /**
     * Called from initData and again each time the fragment becomes visible.
     */
    private fun registerTimeTicker() {
        LookTimeActivity.getInstance().setTimeSelectListener { y, m, d, w, h, min, c ->
            onMinuteTick(this, y, m, d, w, h, min, c)
        }
    }

    /**
     * A reshow redraws the time, date and remaining-day bar at once and registers for ticks again.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (visible) {
            refreshTime(BasisTimeUtils.getNowDate())
            registerTimeTicker()
        }
    }



}
