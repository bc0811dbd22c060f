/*
 * Binds the fragment_main layout to typed references under a RelativeLayout root. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each child in a fixed
 * order, converts the included bar into an ItemVipBinding, and calls the private constructor only
 * after every lookup succeeds. A failed lookup leaves no partial binding, because the method
 * throws with the name of the first id not found. The fields are final and public, so callers
 * reach the views directly and the set of views is fixed for the life of the binding.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.adimage.databinding.ItemVipBinding;
import com.tordevik.clockdesktop.R;

/**
 * Holds the views of fragment_main: the root plus twenty required children. One of them is a
 * nested binding from the com.tordevik.adimage package.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as RelativeLayout rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAlarmClock;

  @NonNull
  public final RelativeLayout llLoctionW;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final LinearLayout llShowCalendar;

  @NonNull
  public final LinearLayout llTellTime;

  @NonNull
  public final TextView llTitleTime;

  @NonNull
  public final ImageView mainSetting;

  @NonNull
  public final ImageView mainZan;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvLoction;

  @NonNull
  public final ProgressBar tvProgress;

  @NonNull
  public final TextView tvTimeLunar;

  @NonNull
  public final TextView tvTimeYer;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final ImageView vip2;

  /**
   * Unlike the other fields, this holds a binding object rather than a View, built by
   * ItemVipBinding.bind from the included view.
   */
  @NonNull
  public final ItemVipBinding vipBar;

  @NonNull
  public final RelativeLayout vipInto;

  @NonNull
  public final ImageView vipIntoImage;

  @NonNull
  public final AppCompatImageView vipIntoImageON;

  private FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAlarmClock,
      @NonNull RelativeLayout llLoctionW, @NonNull LinearLayout llSchedule,
      @NonNull LinearLayout llShowCalendar, @NonNull LinearLayout llTellTime,
      @NonNull TextView llTitleTime, @NonNull ImageView mainSetting, @NonNull ImageView mainZan,
      @NonNull RecyclerView rvMain, @NonNull ScrollView scrollView, @NonNull TextView tvLoction,
      @NonNull ProgressBar tvProgress, @NonNull TextView tvTimeLunar, @NonNull TextView tvTimeYer,
      @NonNull TextView tvWeather, @NonNull ImageView vip2, @NonNull ItemVipBinding vipBar,
      @NonNull RelativeLayout vipInto, @NonNull ImageView vipIntoImage,
      @NonNull AppCompatImageView vipIntoImageON) {
    this.rootView = rootView;
    this.llAlarmClock = llAlarmClock;
    this.llLoctionW = llLoctionW;
    this.llSchedule = llSchedule;
    this.llShowCalendar = llShowCalendar;
    this.llTellTime = llTellTime;
    this.llTitleTime = llTitleTime;
    this.mainSetting = mainSetting;
    this.mainZan = mainZan;
    this.rvMain = rvMain;
    this.scrollView = scrollView;
    this.tvLoction = tvLoction;
    this.tvProgress = tvProgress;
    this.tvTimeLunar = tvTimeLunar;
    this.tvTimeYer = tvTimeYer;
    this.tvWeather = tvWeather;
    this.vip2 = vip2;
    this.vipBar = vipBar;
    this.vipInto = vipInto;
    this.vipIntoImage = vipIntoImage;
    this.vipIntoImageON = vipIntoImageON;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params; the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout root, not parent, which bind
    // needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed check breaks out of this labeled block with id still set to the id just tried;
    // reaching the return means all twenty lookups passed.
    missingId: {
      id = R.id.ll_AlarmClock;
      LinearLayout llAlarmClock = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmClock == null) {
        break missingId;
      }

      id = R.id.ll_loctionW;
      RelativeLayout llLoctionW = ViewBindings.findChildViewById(rootView, id);
      if (llLoctionW == null) {
        break missingId;
      }

      id = R.id.ll_schedule;
      LinearLayout llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.ll_showCalendar;
      LinearLayout llShowCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llShowCalendar == null) {
        break missingId;
      }

      id = R.id.ll_tellTime;
      LinearLayout llTellTime = ViewBindings.findChildViewById(rootView, id);
      if (llTellTime == null) {
        break missingId;
      }

      id = R.id.llTitleTime;
      TextView llTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTime == null) {
        break missingId;
      }

      id = R.id.main_setting;
      ImageView mainSetting = ViewBindings.findChildViewById(rootView, id);
      if (mainSetting == null) {
        break missingId;
      }

      id = R.id.main_zan;
      ImageView mainZan = ViewBindings.findChildViewById(rootView, id);
      if (mainZan == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // This id comes from the R class of the com.beizi.fusion package rather than the app's own
      // R, so the lookup uses whatever value that class holds for scrollView.
      id = com.beizi.fusion.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_Loction;
      TextView tvLoction = ViewBindings.findChildViewById(rootView, id);
      if (tvLoction == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      // The view under this id is typed as ProgressBar; a view of another type with this id fails
      // the generic cast with ClassCastException.
      ProgressBar tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_timeLunar;
      TextView tvTimeLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLunar == null) {
        break missingId;
      }

      id = R.id.tv_timeYer;
      TextView tvTimeYer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeYer == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.vip2;
      ImageView vip2 = ViewBindings.findChildViewById(rootView, id);
      if (vip2 == null) {
        break missingId;
      }

      id = R.id.vip_bar;
      View vipBar;
      // The include is fetched as a plain View and then wrapped in ItemVipBinding, whose layout
      // belongs to the com.tordevik.adimage package.
      vipBar = ViewBindings.findChildViewById(rootView, id);
      if (vipBar == null) {
        break missingId;
      }

      // ItemVipBinding.bind runs before the remaining three lookups, so an exception it throws
      // ends this method even when vip_into and its images are present.
      ItemVipBinding binding_vipBar = ItemVipBinding.bind(vipBar);

      id = R.id.vip_into;
      RelativeLayout vipInto = ViewBindings.findChildViewById(rootView, id);
      if (vipInto == null) {
        break missingId;
      }

      id = R.id.vip_into_image;
      ImageView vipIntoImage = ViewBindings.findChildViewById(rootView, id);
      if (vipIntoImage == null) {
        break missingId;
      }

      id = R.id.vip_into_imageON;
      // This is the last lookup, so its absence is reported only when all nineteen earlier
      // children were found.
      AppCompatImageView vipIntoImageON = ViewBindings.findChildViewById(rootView, id);
      if (vipIntoImageON == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, and the argument
      // order must match the constructor's parameter list.
      return new FragmentMainBinding((RelativeLayout) rootView, llAlarmClock, llLoctionW, llSchedule,
          llShowCalendar, llTellTime, llTitleTime, mainSetting, mainZan, rvMain, scrollView,
          tvLoction, tvProgress, tvTimeLunar, tvTimeYer, tvWeather, vip2, binding_vipBar, vipInto,
          vipIntoImage, vipIntoImageON);
    }
    // Reached only through a break; getResourceName turns the int id into its full name, for
    // example package:id/vip2 if that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
