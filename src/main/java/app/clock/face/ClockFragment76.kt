/*
 * Shows a clock face with the time, date, weekday, lunar date and an area label over a background
 * image chosen by screen orientation. refreshTime draws the text. It runs when the binding is
 * created, from initData, on each minute tick delivered through the activity's time listener, and
 * whenever the fragment becomes visible again. Each refreshTime call also starts a background
 * weather and location lookup whose success callback writes the area name into tvAddr. Tapping
 * tvAddr starts a manual lookup through onAddrWeatherClick and WeatherRefreshListener, which show
 * pbLoadWeather until a result or error hides it. The companion's static entry points take the
 * fragment explicitly, and each LoopUtilsBridge call passes the activity's wakeLock.
 */
package app.clock.face

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.tordevik.time.R
import com.tordevik.time.databinding.FragmentT76Binding
import com.tordevik.time.ui.activity.LookTimeActivity
import com.tordevik.time.utils.BasisUiUtils
import com.tordevik.time.utils.time.BasisTimeStretchUtils
import com.tordevik.time.utils.time.BasisTimeUtils
import com.my.commonmodul.location.WeatherListener
import com.my.commonmodul.location.bean.LocationBean
import com.my.commonmodul.location.bean.WeatherBean
import app.util.LoopUtilsBridge
import com.bumptech.glide.load.engine.DiskCacheStrategy
import base.BaseBindingFragment
import java.util.Date

/**
 * 76号表盘
 */
class ClockFragment76 : BaseBindingFragment<FragmentT76Binding>() {

    /**
     * Draws the current time at once, then hooks into the activity's minute ticks so later updates
     * arrive through onMinuteTick.
     */
    override fun initData() {
        refreshTime(BasisTimeUtils.getNowDate())
        registerTimeTicker()
    }

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance. It is written by
         * create through applyOffsetMillis.
         */
        private var offsetMillis = 0L

        fun getBinding(fragment: ClockFragment76) = fragment.viewBinding

        fun setOffsetMillis(l: Long) {
            offsetMillis = l
        }

        /**
         * Returns null when show is false, so callers must handle a missing fragment.
         */
        @JvmStatic
        fun newInstance(show: Boolean, offset: Int) =
            create(show, offset)

        /**
         * Asks the activity to update its layout visibility, and does nothing when no activity
         * instance exists.
         */
        fun onRootClick(view: View?) {
            if (LookTimeActivity.getInstance() != null) {
                LookTimeActivity.getInstance()?.updateLayoutVisibility()
            }
        }

        fun onAddrLocationClick(fragment: ClockFragment76, view: View?) {
            val wakeLock = LookTimeActivity.getInstance().wakeLock
            LoopUtilsBridge.getLoopWithViews(wakeLock, null, null, fragment.viewBinding.tvAddr, true)
        }

        /**
         * Shows the progress bar before the lookup starts. WeatherRefreshListener hides it on both
         * success and error, so either outcome clears it.
         */
        fun onAddrWeatherClick(fragment: ClockFragment76, view: View?) {
            fragment.viewBinding.pbLoadWeather?.visibility = View.VISIBLE
            val wakeLock = LookTimeActivity.getInstance().wakeLock
            LoopUtilsBridge.getLoopWithListener(
                wakeLock,
                WeatherRefreshListener(fragment),
                true
            )
        }

        /**
         * Only currentTime is used. The separate year-to-minute fields are ignored, and
         * refreshTime works from the Date alone.
         */
        fun onMinuteTick(
            fragment: ClockFragment76,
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

        /**
         * Stores the offset before building the instance, so the companion value is already set
         * when the new fragment is returned.
         */
        fun create(show: Boolean, offset: Int): ClockFragment76? {
            if (show) {
                applyOffsetMillis(offset.toLong())
                return ClockFragment76()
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
        // Only request code 2000 starts a fresh weather lookup, with the same show-then-hide
        // progress-bar pairing as onAddrWeatherClick.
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
                    try {
                        val s = weatherBean?.getTemp()?.toInt()
                        s ?: 0
                    } catch (e: Exception) {
                    }
                    // An empty or missing area falls back to a tap prompt, so the label is never
                    // left blank.
                    viewBinding.tvAddr?.text = if (locationBean?.area.isNullOrEmpty()) {
                        "点击获取信息"
                    } else {
                        locationBean?.area
                    }
                    viewBinding.pbLoadWeather?.visibility = View.GONE
                }
            }, false)

        }
        // Runs for every request code, after any lookup above has been started.
        LoopUtilsBridge.dismissLoopView(LookTimeActivity.getInstance().wakeLock)
    }

    override fun onBindingCreated(
        savedInstanceState: Bundle?,
        binding: FragmentT76Binding?,
        activity: FragmentActivity?
    ) {
        binding!!.root.setOnClickListener {
            onRootClick(it)
        }
        // Landscape and portrait load different background images. The bundled v76 mipmap shows
        // until the download completes, and DiskCacheStrategy.ALL keeps the result on disk for
        // reuse.
        if (BasisUiUtils.isLandscape(activity)) {
            Glide.with(this)
                .load("http://images.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_h_076.png")
                .placeholder(R.mipmap.v76)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivBg)
        } else {
            Glide.with(this)
                .load("http://images.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_v_076.png")
                .placeholder(R.mipmap.v76)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivBg)
        }
        // Fills the text views as soon as the binding exists.
        refreshTime(BasisTimeUtils.getNowDate())
    }

    /**
     * Holds the fragment so the callback can reach its binding whenever the result arrives.
     */
    class WeatherRefreshListener(private val fragment: ClockFragment76) : WeatherListener {
        override fun error(code: Int, message: String?) {
            fragment.viewBinding.pbLoadWeather?.visibility = View.GONE
        }

        override fun succeed(
            latitude: Double,
            longitude: Double,
            weatherBean: WeatherBean?,
            locationBean: LocationBean?
        ) {
            try {
                val s = weatherBean?.getTemp()?.toInt()
                s ?: 0
            } catch (e: Exception) {
            }
            fragment.viewBinding.tvAddr?.text = if (locationBean?.area.isNullOrEmpty()) {
                "点击获取信息"
            } else {
                locationBean?.area
            }
            fragment.viewBinding.pbLoadWeather?.visibility = View.GONE
        }
    }
    /**
     * Runs on every minute tick and every reshow. Besides updating the text, it re-sets the tvAddr
     * click listeners and starts a new weather lookup each time.
     */
    fun refreshTime(currentTime: Date?) {
        viewBinding.tvTime.text = BasisTimeUtils.formatDate(currentTime, "${BasisTimeUtils.getHourPattern()}:mm")
        viewBinding.tvDate.text = BasisTimeUtils.formatDate(currentTime)
        // getWeekDay takes no date, so the weekday follows the current day rather than
        // currentTime.
        viewBinding.tvWeek.text= "星期${BasisTimeUtils.getWeekDay()}"

        viewBinding.tvAddr.setOnClickListener {
            onAddrLocationClick(this, it)
        }
        var tvTimeLunar = "农历"+ BasisTimeStretchUtils.getLunarDate(currentTime)
        viewBinding.tvTimeLunar?.setText(tvTimeLunar)
        // 点击天气模块刷新
        viewBinding.tvAddr?.setOnClickListener {
            onAddrWeatherClick(this, it)
        }
        // This background lookup only updates the area label and leaves pbLoadWeather alone. Its
        // error callback does nothing, so the label keeps its previous text on failure.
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
                    try {
                        val s = weatherBean?.getTemp()?.toInt()
                        s ?: 0
                    } catch (e: Exception){
                    }
                    viewBinding.tvAddr?.text = if (locationBean?.area.isNullOrEmpty()){
                        "点击获取信息"}else{locationBean?.area}

                }
            })
    }

    private fun registerTimeTicker() {
        // Called from initData and again each time the fragment becomes visible.
        LookTimeActivity.getInstance().setTimeSelectListener { y, m, d, w, h, min, c ->
            onMinuteTick(this, y, m, d, w, h, min, c)
        }
    }

    /**
     * Coming back into view redraws at once and registers for ticks again, so the display catches
     * up after being hidden.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (visible) {
            refreshTime(BasisTimeUtils.getNowDate())
            registerTimeTicker()
        }
    }

}
