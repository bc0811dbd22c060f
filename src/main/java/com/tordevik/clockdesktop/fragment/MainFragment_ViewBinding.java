/*
 * Wires MainFragment's 18 annotated fields and its onClick handler to views in the inflated home
 * layout. ButterKnife.bind creates this object from onCreateView, and unbind reverses it. Seven
 * views get a debouncing listener that forwards to MainFragment.onClick, matching the seven ids in
 * its @OnClick list. Their View references are kept in fields so that unbind can detach them
 * later. Every lookup is required, so a layout that lacks any of these ids fails during binding
 * instead of leaving a null field for later code.
 */
package com.tordevik.clockdesktop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordevik.clockdesktop.R;

//此类由 Butterknife 插件自动生成
public class MainFragment_ViewBinding  implements Unbinder {
public MainFragment target;

/**
 * One field per clickable view; settingsView has no matching fragment field because main_setting
 * is bound only for clicks.
 */
public View mainZanView;
public View llTellTimeView;
public View llAlarmClockView;
public View llShowCalendarView;
public View llScheduleView;
public View llLoctionWView;
public View settingsView;

/**
 * target is final because each anonymous listener captures it. Clearing this.target in unbind does
 * not reach those captured copies, which is why unbind also removes the listeners from the views.
 */
public MainFragment_ViewBinding(final MainFragment target, View source) {
this.target = target;

View view;
        // The untyped lookup is used here because the same view also needs a click listener;
        // castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.main_zan, "field 'mainZan' and method 'onClick'");
        target.mainZan = Utils.castView(view, R.id.main_zan, "field 'mainZan'", ImageView.class);
        mainZanView = view;
        // Debounced so that rapid repeated taps reach onClick once, since most of its branches
        // start a new activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onClick(p0);
        }
        });
        // Views without click bindings are looked up and cast in a single step.
        target.tvTimeLunar = Utils.findRequiredViewAsType(source, R.id.tv_timeLunar, "field 'tvTimeLunar'", TextView.class);
        target.tvTimeYer = Utils.findRequiredViewAsType(source, R.id.tv_timeYer, "field 'tvTimeYer'", TextView.class);
        target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", ProgressBar.class);
        target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
        target.tvLoction = Utils.findRequiredViewAsType(source, R.id.tv_Loction, "field 'tvLoction'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tellTime, "field 'llTellTime' and method 'onClick'");
        target.llTellTime = Utils.castView(view, R.id.ll_tellTime, "field 'llTellTime'", LinearLayout.class);
        llTellTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onClick(p0);
        }
        });
        view = Utils.findRequiredView(source, R.id.ll_AlarmClock, "field 'llAlarmClock' and method 'onClick'");
        target.llAlarmClock = Utils.castView(view, R.id.ll_AlarmClock, "field 'llAlarmClock'", LinearLayout.class);
        llAlarmClockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onClick(p0);
        }
        });
        view = Utils.findRequiredView(source, R.id.ll_showCalendar, "field 'llShowCalendar' and method 'onClick'");
        target.llShowCalendar = Utils.castView(view, R.id.ll_showCalendar, "field 'llShowCalendar'", LinearLayout.class);
        llShowCalendarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onClick(p0);
        }
        });
        view = Utils.findRequiredView(source, R.id.ll_schedule, "field 'llSchedule' and method 'onClick'");
        target.llSchedule = Utils.castView(view, R.id.ll_schedule, "field 'llSchedule'", LinearLayout.class);
        llScheduleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onClick(p0);
        }
        });
        view = Utils.findRequiredView(source, R.id.ll_loctionW, "field 'llLoctionW' and method 'onClick'");
        target.llLoctionW = Utils.castView(view, R.id.ll_loctionW, "field 'llLoctionW'", RelativeLayout.class);
        llLoctionWView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onClick(p0);
        }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.llTitleTime = Utils.findRequiredViewAsType(source, R.id.llTitleTime, "field 'llTitleTime'", TextView.class);
        // The VIP views get no listener here; onCreateView attaches hideVipEntry, payVipCoupon and
        // openPay to them directly.
        target.vipInto = Utils.findRequiredViewAsType(source, R.id.vip_into, "field 'vipInto'", RelativeLayout.class);
        target.vipIntoImageON = Utils.findRequiredViewAsType(source, R.id.vip_into_imageON, "field 'vipIntoImageON'", ImageView.class);
        target.vipIntoImage = Utils.findRequiredViewAsType(source, R.id.vip_into_image, "field 'vipIntoImage'", ImageView.class);
        target.vip2 = Utils.findRequiredViewAsType(source, R.id.vip2, "field 'vip2'", ImageView.class);
        // The description names only the method because main_setting has no field.
        view = Utils.findRequiredView(source, R.id.main_setting, "method 'onClick'");
        settingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onClick(p0);
        }
        });
        }

@Override
public void unbind() {
MainFragment target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the fragment outlive its view without holding on to the
        // destroyed views.
        target.mainZan = null;
        target.tvTimeLunar = null;
        target.tvTimeYer = null;
        target.rvMain = null;
        target.tvProgress = null;
        target.tvWeather = null;
        target.tvLoction = null;
        target.llTellTime = null;
        target.llAlarmClock = null;
        target.llShowCalendar = null;
        target.llSchedule = null;
        target.llLoctionW = null;
        target.scrollView = null;
        target.llTitleTime = null;
        target.vipInto = null;
        target.vipIntoImageON = null;
        target.vipIntoImage = null;
        target.vip2 = null;

        // Each listener holds the fragment through its anonymous class, so removing the listener
        // drops that reference from the view.
        mainZanView.setOnClickListener(null);
        mainZanView = null;
        llTellTimeView.setOnClickListener(null);
        llTellTimeView = null;
        llAlarmClockView.setOnClickListener(null);
        llAlarmClockView = null;
        llShowCalendarView.setOnClickListener(null);
        llShowCalendarView = null;
        llScheduleView.setOnClickListener(null);
        llScheduleView = null;
        llLoctionWView.setOnClickListener(null);
        llLoctionWView = null;
        settingsView.setOnClickListener(null);
        settingsView = null;

}
}
