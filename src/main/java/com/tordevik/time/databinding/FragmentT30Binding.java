/*
 * Holds typed references to the views of the inflated fragment_t30 layout, so callers reach them
 * as fields instead of repeated lookups. Both inflate overloads end in bind, which resolves each
 * view by id and is the only caller of the private constructor. Five views are required and bind
 * throws if any is absent. The two animation views may be null, so callers must check them before
 * use.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tordevik.time.R;
import com.tordevik.time.view.LineTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT30Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final LinearLayout linearLayout3;

  @Nullable
  public final LottieAnimationView lottie;

  /**
   * Like lottie, this holds whatever the lookup returned, which is null when the layout has no
   * view with this id.
   */
  @Nullable
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final LineTextView timeZone;

  private FragmentT30Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage,
      @NonNull LinearLayout linearLayout3, @Nullable LottieAnimationView lottie,
      @Nullable LottieAnimationView lottieAnimationView2, @NonNull TextView time1,
      @NonNull TextView time2, @NonNull LineTextView timeZone) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.linearLayout3 = linearLayout3;
    this.lottie = lottie;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.time1 = time1;
    this.time2 = time2;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create fitting layout params. Attaching is done
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_t30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT30Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each required lookup so that, after a break, it names the view that was
    // missing. Checks run in field order and only the first absent view is reported: with both
    // time1 and time2 absent, the message names time1.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Both animation views are optional in this layout.
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottie);

      LottieAnimationView lottieAnimationView2 =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottieAnimationView2);

      id = R.id.time1;
      TextView time1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.timeZone;
      LineTextView timeZone = (LineTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view error.
      return new FragmentT30Binding((ConstraintLayout) rootView, bgImage, linearLayout3, lottie,
          lottieAnimationView2, time1, time2, timeZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
