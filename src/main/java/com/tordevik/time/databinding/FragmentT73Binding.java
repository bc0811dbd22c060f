/*
 * Binds the fragment_t73 layout to a background image, three text views and an optional
 * ConstraintLayout. The inflate overloads pass the inflated tree to bind. Bind requires ivBg,
 * tvDate, tvRemainingTime and tvTime, and accepts a missing llTimeData as null.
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

import com.tordevik.time.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT73Binding implements ViewBinding {
  /**
   * Kept as a plain View because bind stores the given root without a cast. Any root type is
   * accepted, and getRoot returns it as a View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Null whenever the tree has no ll_time_data view, since bind does not check this lookup.
   */
  @Nullable
  public final ConstraintLayout llTimeData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTime;

  private FragmentT73Binding(@NonNull View rootView, @NonNull ImageView ivBg,
      @Nullable ConstraintLayout llTimeData, @NonNull TextView tvDate,
      @NonNull TextView tvRemainingTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llTimeData = llTimeData;
    this.tvDate = tvDate;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT73Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT73Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's own root for bind. Attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_t73, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT73Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      ConstraintLayout llTimeData = ViewBindings.findChildViewById(rootView, R.id.ll_time_data);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // RootView is passed uncast, matching the View-typed field, so no ClassCastException can
      // arise here.
      return new FragmentT73Binding(rootView, ivBg, llTimeData, tvDate, tvRemainingTime, tvTime);
    }
    // Id names the last required view tried, and a missing ll_time_data never reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
