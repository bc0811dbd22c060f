/*
 * Connects the fragment_t75 layout to typed fields, so callers can reach its image, progress bar,
 * seek bar and text views without their own lookups. Control runs one way: either inflate overload
 * builds the view tree and hands it to bind. bind looks up each view by ID and then passes them
 * all to the private constructor. An instance is made only once every required view is found, so
 * the non-null fields can be used without checks, while view3 may be null.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.time.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT75Binding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to ConstraintLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ProgressBar pbLoadWeather;

  @NonNull
  public final SeekBar seekBattery;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddrTemp;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLowTemp;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTemp;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeek;

  /**
   * Only optional view here: bind stores whatever the lookup returns, so callers must check it for
   * null before use.
   */
  @Nullable
  public final View view3;

  private FragmentT75Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ProgressBar pbLoadWeather, @NonNull SeekBar seekBattery, @NonNull TextView tvAddr,
      @NonNull TextView tvAddrTemp, @NonNull TextView tvBattery, @NonNull TextView tvDate,
      @NonNull TextView tvLowTemp, @NonNull TextView tvMonth, @NonNull TextView tvTime,
      @NonNull TextView tvTopTemp, @NonNull TextView tvWeather, @NonNull TextView tvWeek,
      @Nullable View view3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.pbLoadWeather = pbLoadWeather;
    this.seekBattery = seekBattery;
    this.tvAddr = tvAddr;
    this.tvAddrTemp = tvAddrTemp;
    this.tvBattery = tvBattery;
    this.tvDate = tvDate;
    this.tvLowTemp = tvLowTemp;
    this.tvMonth = tvMonth;
    this.tvTime = tvTime;
    this.tvTopTemp = tvTopTemp;
    this.tvWeather = tvWeather;
    this.tvWeek = tvWeek;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static FragmentT75Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT75Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent without
    // attaching; attaching happens just below and only when asked, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.fragment_t75, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere too, as long as it has the same IDs; the order of the
   * lookups decides which ID is reported when several are absent, e.g. with tv_date and tv_week
   * both gone, tv_date is named.
   */
  @NonNull
  public static FragmentT75Binding bind(@NonNull View rootView) {
    // Each required view breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.pb_load_weather;
      ProgressBar pbLoadWeather = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadWeather == null) {
        break missingId;
      }

      id = R.id.seek_battery;
      SeekBar seekBattery = ViewBindings.findChildViewById(rootView, id);
      if (seekBattery == null) {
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

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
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

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_temp;
      TextView tvTopTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTemp == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The optional lookup uses its ID directly and leaves id unchanged, so a missing view3 never
      // reaches the error path below.
      View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);

      return new FragmentT75Binding((ConstraintLayout) rootView, ivBg, pbLoadWeather, seekBattery,
          tvAddr, tvAddrTemp, tvBattery, tvDate, tvLowTemp, tvMonth, tvTime, tvTopTemp, tvWeather,
          tvWeek, view3);
    }
    // Reached only by a break; id then holds the first absent view's ID, and getResourceName turns
    // it into a readable name, such as one ending in id/tv_battery, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
