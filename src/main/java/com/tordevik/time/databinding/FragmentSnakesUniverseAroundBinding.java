/*
 * Binds the fragment_snakes_universe_around layout. inflate expands it and optionally attaches it,
 * and bind collects five children. The background image and the Lottie view are looked up outside
 * the required-view block and may be null. The date, time and lunar-time texts are required, and
 * the first one missing ends binding with an exception.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tordevik.time.R;

public final class FragmentSnakesUniverseAroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both this field and lottie are null when the layout lacks those views, so callers must check
   * before use.
   */
  @Nullable
  public final ImageView ivBg;

  @Nullable
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLunar;

  private FragmentSnakesUniverseAroundBinding(@NonNull RelativeLayout rootView,
      @Nullable ImageView ivBg, @Nullable LottieAnimationView lottie, @NonNull TextView tvDate,
      @NonNull TextView tvTime, @NonNull TextView tvTimeLunar) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.lottie = lottie;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTimeLunar = tvTimeLunar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnakesUniverseAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnakesUniverseAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only lends layout params here. Adding
    // happens next, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_snakes_universe_around, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnakesUniverseAroundBinding bind(@NonNull View rootView) {
    // Optional views; may be null.
    ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
    // Lookups for optional views never break out, so their absence is not an error.
    LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, R.id.lottie);
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each required lookup, and a break leaves it naming the failed one.
    // For example, it holds R.id.tv_time_lunar when only that text is missing.
    missingId: {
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

      // The root is cast to RelativeLayout, so a different root type throws ClassCastException.
      return new FragmentSnakesUniverseAroundBinding((RelativeLayout) rootView, ivBg, lottie, tvDate,
          tvTime, tvTimeLunar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
