/*
 * Binds the fragment_golden_snake_new_year layout. inflate expands it and optionally attaches it,
 * then bind looks up five children. The background image is optional and stored as null when
 * absent. The Lottie view and the three text views are required, and the first of them that is
 * missing aborts binding with an exception.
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

public final class FragmentGoldenSnakeNewYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nullable because the layout may omit iv_bg, so callers must check it before use.
   */
  @Nullable
  public final ImageView ivBg;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLunar;

  private FragmentGoldenSnakeNewYearBinding(@NonNull RelativeLayout rootView,
      @Nullable ImageView ivBg, @NonNull LottieAnimationView lottie, @NonNull TextView tvDate,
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
  public static FragmentGoldenSnakeNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldenSnakeNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens in the next step,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_golden_snake_new_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldenSnakeNewYearBinding bind(@NonNull View rootView) {
    // Optional view; may be null.
    ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The optional background lookup sits outside this block, so a missing background never
    // triggers the exception. Only the four lookups inside can break out.
    missingId: {
      // id is updated before each lookup so that a break leaves it naming the failed view, for
      // example R.id.tv_time when only the time text is absent.
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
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

      // Built only after all four required views are found. The root must be a RelativeLayout or
      // the cast throws.
      return new FragmentGoldenSnakeNewYearBinding((RelativeLayout) rootView, ivBg, lottie, tvDate,
          tvTime, tvTimeLunar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
