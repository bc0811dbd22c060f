/*
 * Shows one clock face with the time, date, weekday, month, battery level and weather over a
 * background image that depends on screen orientation. onBindingCreated loads the image, fills in
 * the date and registers a battery receiver on the host activity. initData and onVisibilityChanged
 * refresh the date and register a time callback with the LookTimeActivity instance, and that
 * callback feeds later dates back into updateDate. Each updateDate call also starts a weather
 * request and sets a tap-to-refresh handler on the address view. onRequestPermissionsResult runs
 * its own weather fetch and then dismisses the loop view through the same activity's wakeLock.
 */
package com.tordevik.time.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import base.BaseBindingFragment
import com.bumptech.glide.Glide
import com.tordevik.time.R
import com.tordevik.time.databinding.FragmentT75Binding
import com.tordevik.time.ui.activity.LookTimeActivity
import com.tordevik.time.utils.BasisUiUtils
import com.tordevik.time.utils.time.BasisTimeUtils
import com.my.commonmodul.location.WeatherListener
import com.my.commonmodul.location.bean.LocationBean
import com.my.commonmodul.location.bean.WeatherBean
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.util.LoopUtilsBridge
import java.util.Date

/**
 * desktop_clock_h_075  / desktop_clock_v_075
 */
class T75Fragment : BaseBindingFragment<FragmentT75Binding>() {
    /**
     * Uses the current time at once, then lets LookTimeActivity push later date selections into
     * updateDate through the registered callback.
     */
    override fun initData() {
        updateDate(BasisTimeUtils.getNowDate())
        registerTimeListener()
    }

    override fun onBindingCreated(bundle: Bundle?, binding: FragmentT75Binding?, activity: FragmentActivity?) {
        // A tap anywhere on the face asks the activity to toggle its layout visibility, but only
        // when an activity instance exists.
        binding!!.root.setOnClickListener { view: View ->
            if (LookTimeActivity.getInstance() != null) {
                LookTimeActivity.getInstance().updateLayoutVisibility()
            }
        }
        // Landscape loads the horizontal image and portrait the vertical one. The bundled v75
        // mipmap shows until the download finishes, and DiskCacheStrategy.ALL keeps both the
        // source and the decoded image on disk.
        if (BasisUiUtils.isLandscape(activity)) {
            Glide.with(this)
                .load("http://clock-assets.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_h_075.png")
                .placeholder(R.mipmap.v75)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivBg)
        } else {
            Glide.with(this)
                .load("http://clock-assets.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_v_075.png")
                .placeholder(R.mipmap.v75)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivBg)
        }
        updateDate(BasisTimeUtils.getNowDate())
        try {
            val batteryFilter = IntentFilter()
            batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
            // level right away. The receiver is tied to the activity and is released in onDestroy.
            // A failed registration is swallowed, which leaves the battery views empty.
            getActivity()?.registerReceiver(batteryReceiver, batteryFilter)
        } catch (e: Exception) {
        }
    }

    /**
     * Refreshes every time-related view from one date and also starts a location and weather
     * request. Every time selection and every return to visibility therefore triggers a new fetch.
     * The views read with ?. are nullable binding fields, so they exist only in some layout
     * variants and are skipped when absent.
     */
    fun updateDate(date: Date?) {
        viewBinding.tvDate?.let {
            it.text = BasisTimeUtils.formatDate(date, "MM/dd")
        }
        viewBinding.tvWeek?.let {
            it.text = "周" + BasisTimeUtils.getWeekDay(date)
        }
        viewBinding.tvMonth?.let {
            it.text = BasisTimeUtils.getMonthName(date)
        }
        // The hour part comes from BasisTimeUtils. For example, a pattern of HH followed by ":mm"
        // renders 14:05.
        viewBinding.tvTime.text = BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm")
        // Tapping the address shows the progress bar and starts a fetch with the flag set to true.
        // Each updateDate call replaces this handler with an identical one.
        viewBinding.tvAddr?.setOnClickListener { view: View ->
            viewBinding.pbLoadWeather?.let {
                it.visibility = View.VISIBLE
            }
            LoopUtilsBridge.getLoopWithListener(
                LookTimeActivity.getInstance().wakeLock,
                object : WeatherListener {
                    // On failure, only the spinner is hidden and the previous weather text stays.
                    override fun error(code: Int, message: String?) {
                        viewBinding.pbLoadWeather?.let {
                            it.visibility = View.GONE
                        }
                    }

                    override fun succeed(
                        lat: Double,
                        lng: Double,
                        bean: WeatherBean?,
                        bean1: LocationBean?
                    ) {
                        // the highest temperature is shown as the current one plus 3
                        var maxTemp = "--"
                        try {
                            // maxTemp stays "--" when temp is null or not an integer, such as "21.5".
                            bean?.temp?.toInt()?.let { maxTemp = (it + 3).toString() }
                        } catch (e: Exception) {
                        }
                        viewBinding.tvTopTemp?.let {
                            it.text = "最高:${maxTemp}℃"
                        }
                        viewBinding.tvLowTemp?.let {
                            // The feels-like value fills the low-temperature slot. A null value
                            // shows "--", while an empty string leaves only the unit.
                            it.text = "最低:${bean?.feelsLike ?: "--"}℃"
                        }
                        viewBinding.tvAddrTemp?.let {
                            it.text = "${bean?.temp ?: "--"}℃"
                        }
                        viewBinding.tvAddr?.let {
                            // A null or empty area falls back to the tap prompt, which invites
                            // another tap on the address view.
                            it.text = if (bean1?.area?.isNotEmpty() == true) bean1?.area else "点击获取信息"
                        }
                        viewBinding.pbLoadWeather?.let {
                            it.visibility = View.GONE
                        }
                        viewBinding.tvWeather?.let { it.text = "${bean?.text}" }
                    }
                },
                true
            )
        }
        // This background request shows no spinner. Its error callback does nothing, so a failure
        // leaves whatever text was there before.
        LoopUtilsBridge.getWeatherLocation(
            LookTimeActivity.getInstance().wakeLock,
            object : WeatherListener {
                override fun error(code: Int, message: String?) {

                }

                override fun succeed(
                    lat: Double,
                    lng: Double,
                    bean: WeatherBean?,
                    bean1: LocationBean?
                ) {
                    var maxTemp = "--"
                    try {
                        // If temp is not an integer, toInt throws and "--" stays. A null bean or
                        // temp also leaves "--". For
                        // example, "21" becomes "24".
                        maxTemp = bean?.temp?.toInt()?.plus(3)?.toString() ?: "--"
                    } catch (e: Exception) {
                    }
                    viewBinding.tvTopTemp?.let {
                        it.text = "最高:${maxTemp}℃"
                    }
                    viewBinding.tvLowTemp?.let {
                        // Unlike the tap path, an empty feels-like string also shows "--" here
                        // instead of a bare unit.
                        it.text = if (bean?.feelsLike!=null&&bean?.feelsLike?.isNotEmpty()==true) "最低:${bean?.feelsLike}℃" else "最低:--℃"
                    }
                    viewBinding.tvAddrTemp?.let {
                        it.text = if (bean?.temp!=null&&bean?.temp?.isNotEmpty()==true) "${bean?.temp}℃" else "--℃"
                    }
                    viewBinding.tvAddr?.let {
                        it.text = if (bean1 != null && bean1?.area != null && bean1?.area?.isNotEmpty() == true) bean1?.area else "点击获取信息"
                    }
                    viewBinding.tvWeather?.let { it.text = "${bean?.text}" }
                }
            }
        )
    }

    /**
     * Turns the broadcast level and scale into a percentage for both the label and the bar. For
     * example, level 45 with scale 100 gives 0.45, which shows as 45%.
     */
    var batteryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val level = intent.getIntExtra("level", 0)
            val scale = intent.getIntExtra("scale", 0)

            val f: Float = level.toFloat() / scale

            viewBinding.tvBattery?.let {
                it.text ="电量剩余:${(f * 100).toInt()}%"
            }
            viewBinding.seekBattery?.let {
                it.progress = (f*100).toInt()
            }
        }

    }

    /**
     * newInstance returns null when the face is not visible, so the caller gets no fragment.
     * Otherwise it stores the given time in pendingTimeMillis before creating the fragment.
     */
    companion object {
        private var pendingTimeMillis: Long = 0

        @JvmStatic
        fun newInstance(visible: Boolean, time: Int): T75Fragment? {
            if (!visible) return null
            setTimeMillis(time.toLong())
            return T75Fragment()
        }

        fun setTimeMillis(time: Long) {
            pendingTimeMillis = time
        }
    }

    /**
     * Reads LookTimeActivity.getInstance() without a null check, so the activity instance must
     * exist before initData or a visibility change reaches here.
     */
    private fun registerTimeListener() {
        LookTimeActivity.getInstance().setTimeSelectListener { year, month, day, hour, minute, second, date ->
            updateDate(date)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Uses the same activity that registered the receiver. The exception is swallowed
            // because unregistering a receiver that was never registered throws
            // IllegalArgumentException.
            getActivity()?.unregisterReceiver(batteryReceiver)
        } catch (e: Exception) {
        }
    }

    /**
     * Only becoming visible matters here: it snaps the display back to the current time and
     * registers the time callback again.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        if (isVisible) {
            updateDate(BasisTimeUtils.getNowDate())
            registerTimeListener()
        }
    }
    override fun onRequestPermissionsResult(i: Int, strArr: Array<String>, iArr: IntArray) {
        super.onRequestPermissionsResult(i, strArr, iArr)
        // A fetch runs only for request code 2000, and this one passes false where the tap path
        // passes true.
        if (i == 2000) {
            viewBinding.pbLoadWeather?.let {
                it.visibility = View.VISIBLE
            }
            LoopUtilsBridge.getLoopWithListener(LookTimeActivity.getInstance().wakeLock,object : WeatherListener{
                override fun error(code: Int, message: String?) {
                    viewBinding.pbLoadWeather?.let {
                        it.visibility = View.GONE
                    }
                }

                override fun succeed(
                    lat: Double,
                    lng: Double,
                    bean: WeatherBean?,
                    bean1: LocationBean?
                ) {
                    // With a numeric temperature the top value is that number plus 3. For example,
                    // a temp of 18 shows 21.
                    var maxTemp = 0
                    try {
                        bean?.temp?.toInt()?.let { maxTemp = it + 3 }
                    } catch (e: Exception) {
                    }
                    viewBinding.tvTopTemp?.let {
                        it.text = "最高:${maxTemp}℃"
                    }
                    viewBinding.tvLowTemp?.let {
                        it.text = "最低:${bean?.feelsLike ?: "--"}℃"
                    }
                    viewBinding.tvAddrTemp?.let {
                        it.text = "${bean?.temp ?: "--"}℃"
                    }
                    viewBinding.tvAddr?.let {
                        it.text =
                            if (bean1?.area != null && bean1?.area?.isNotEmpty() == true) bean1?.area else "点击获取信息"
                    }
                    viewBinding.tvWeather?.let { it.text = "${bean?.text}" }
                    viewBinding.pbLoadWeather?.let {
                        it.visibility = View.GONE
                    }
                }
            }, false)
        }
        // Runs for every request code, after any fetch has started.
        LoopUtilsBridge.dismissLoopView(LookTimeActivity.getInstance().wakeLock)
    }

}
