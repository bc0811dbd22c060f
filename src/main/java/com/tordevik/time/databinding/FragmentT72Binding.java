/*
 * Binds the fragment_t72 layout to typed fields: a background image, a progress bar, a seek bar,
 * eight text views and an optional LinearLayout. Inflation through either inflate overload always
 * ends in bind, which looks up the views by id in field order. Bind stops at the first absent
 * required view and otherwise passes all twelve to the private constructor. llTimeData is the one
 * lookup without a check, so it alone may be null in a built binding, and every other field holds
 * a view.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.time.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT72Binding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind, so the layout root must be of that type or bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * May be null because bind stores whatever the lookup returns for this id, so callers check it
   * before use.
   */
  @Nullable
  public final LinearLayout llTimeData;

  @NonNull
  public final ProgressBar pbLoadWeather;

  @NonNull
  public final SeekBar seekToDay;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddrTemp;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLowTemp;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLunar;

  @NonNull
  public final TextView tvTopTemp;

  private FragmentT72Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @Nullable LinearLayout llTimeData, @NonNull ProgressBar pbLoadWeather,
      @NonNull SeekBar seekToDay, @NonNull TextView tvAddr, @NonNull TextView tvAddrTemp,
      @NonNull TextView tvDate, @NonNull TextView tvLowTemp, @NonNull TextView tvRemainingTime,
      @NonNull TextView tvTime, @NonNull TextView tvTimeLunar, @NonNull TextView tvTopTemp) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llTimeData = llTimeData;
    this.pbLoadWeather = pbLoadWeather;
    this.seekToDay = seekToDay;
    this.tvAddr = tvAddr;
    this.tvAddrTemp = tvAddrTemp;
    this.tvDate = tvDate;
    this.tvLowTemp = tvLowTemp;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTime = tvTime;
    this.tvTimeLunar = tvTimeLunar;
    this.tvTopTemp = tvTopTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT72Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no layout params come from a parent, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT72Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and with attach false the call returns the inflated
    // root that bind receives. AddView attaches it when asked, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_t72, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT72Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Written without updating id, since an absent optional view never reaches the error path.
      // Id still holds R.id.iv_bg at this point.
      LinearLayout llTimeData = ViewBindings.findChildViewById(rootView, R.id.ll_time_data);

      id = R.id.pb_load_weather;
      ProgressBar pbLoadWeather = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadWeather == null) {
        break missingId;
      }

      id = R.id.seek_toDay;
      // Declared as SeekBar, so a view with this id of a different class fails with
      // ClassCastException rather than the missing-view error.
      SeekBar seekToDay = ViewBindings.findChildViewById(rootView, id);
      if (seekToDay == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_addr_temp;
      TextView tvAddrTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrTemp == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_low_temp;
      TextView tvLowTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvLowTemp == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_lunar;
      TextView tvTimeLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLunar == null) {
        break missingId;
      }

      id = R.id.tv_top_temp;
      TextView tvTopTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTemp == null) {
        break missingId;
      }

      return new FragmentT72Binding((ConstraintLayout) rootView, ivBg, llTimeData, pbLoadWeather,
          seekToDay, tvAddr, tvAddrTemp, tvDate, tvLowTemp, tvRemainingTime, tvTime, tvTimeLunar,
          tvTopTemp);
    }
    // For example, if every view up to tv_date was found but tv_low_temp was not, id is
    // R.id.tv_low_temp and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
