/*
 * Binds the fragment_t76 layout to typed fields: an image, an optional progress bar and five text
 * views. inflate builds the tree and passes it to bind, which finds each view by ID and only then
 * calls the private constructor, so an instance never holds a null required view.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.time.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT76Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Unlike the other fields this one may be null, since bind accepts a layout without
   * pb_load_weather; check it before showing or hiding it.
   */
  @Nullable
  public final ProgressBar pbLoadWeather;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLunar;

  @NonNull
  public final TextView tvWeek;

  private FragmentT76Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @Nullable ProgressBar pbLoadWeather, @NonNull TextView tvAddr, @NonNull TextView tvDate,
      @NonNull TextView tvTime, @NonNull TextView tvTimeLunar, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.pbLoadWeather = pbLoadWeather;
    this.tvAddr = tvAddr;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTimeLunar = tvTimeLunar;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT76Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so parent-derived layout params are set;
   * addView then attaches only when attachToParent is true.
   */
  @NonNull
  public static FragmentT76Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_t76, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT76Binding bind(@NonNull View rootView) {
    // Each required view breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Looked up without touching id and without a null check, so its absence neither stops
      // binding nor changes the ID named in the error.
      ProgressBar pbLoadWeather = ViewBindings.findChildViewById(rootView, R.id.pb_load_weather);

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast fails otherwise.
      return new FragmentT76Binding((ConstraintLayout) rootView, ivBg, pbLoadWeather, tvAddr,
          tvDate, tvTime, tvTimeLunar, tvWeek);
    }
    // Builds the message from the resource name of the first required ID not found, e.g. tv_addr
    // if tv_addr and tv_week were both absent, because the lookups run in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
