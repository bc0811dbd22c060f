/*
 * Binds the fragment_t78 layout, whose required views are an image, a ShadowLayout from the
 * com.lihang library and four text views, with an optional inner ConstraintLayout and Guideline.
 * inflate passes the tree to bind. bind looks up the optional views first, then checks the
 * required ones in order before calling the private constructor.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.lihang.ShadowLayout;
import com.tordevik.time.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT78Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * May be null because bind does not require it; it is distinct from rootView, which is the
   * layout's root.
   */
  @Nullable
  public final ConstraintLayout constraintLayout;

  /**
   * Also optional; a Guideline only positions other views, and this field is null when the layout
   * has no guideline3.
   */
  @Nullable
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLunar;

  @NonNull
  public final TextView tvWeek;

  private FragmentT78Binding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout constraintLayout, @Nullable Guideline guideline3,
      @NonNull ImageView ivBg, @NonNull ShadowLayout shadowLayout, @NonNull TextView tvDate,
      @NonNull TextView tvTime, @NonNull TextView tvTimeLunar, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline3 = guideline3;
    this.ivBg = ivBg;
    this.shadowLayout = shadowLayout;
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
  public static FragmentT78Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT78Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching; addView below attaches
    // only on request.
    View root = inflater.inflate(R.layout.fragment_t78, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a ConstraintLayout, since the constructor call casts it.
   */
  @NonNull
  public static FragmentT78Binding bind(@NonNull View rootView) {
    // Each required view breaks out with the ID of the first one missing.
    int id;
    missingId: {
      // Optional lookups come first and never set id, so a null here does not stop binding or
      // alter the error message.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);

      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // ShadowLayout is required; its absence makes bind throw naming shadowLayout.
      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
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

      return new FragmentT78Binding((ConstraintLayout) rootView, constraintLayout, guideline3,
          ivBg, shadowLayout, tvDate, tvTime, tvTimeLunar, tvWeek);
    }
    // Reached only by a break, when id is the first required ID not found; getResourceName gives
    // its full resource name for the message, e.g. tv_time if that view is gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
