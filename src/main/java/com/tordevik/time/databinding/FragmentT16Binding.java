/*
 * Binds the fragment_t16 layout: a RelativeLayout root with a background image, three
 * MgTimeLedView children, a LottieAnimationView and the timeZone text view, all required. inflate
 * expands the layout, attaches it only when asked, and hands the root to bind. bind returns a
 * holder only once all six lookups succeed, and otherwise throws naming the first id not found.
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
import com.tordevik.time.view.MgTimeLedView;

public final class FragmentT16Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * f161 through f163 are found under separate ids, f16_1 to f16_3. The declared MgTimeLedView
   * type fixes the cast, so a view of another class under one of those ids throws
   * ClassCastException in bind.
   */
  @NonNull
  public final MgTimeLedView f161;

  @NonNull
  public final MgTimeLedView f162;

  @NonNull
  public final MgTimeLedView f163;

  @NonNull
  public final LottieAnimationView t160;

  @NonNull
  public final TextView timeZone;

  private FragmentT16Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull MgTimeLedView f161, @NonNull MgTimeLedView f162, @NonNull MgTimeLedView f163,
      @NonNull LottieAnimationView t160, @NonNull TextView timeZone) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.f161 = f161;
    this.f162 = f162;
    this.f163 = f163;
    this.t160 = t160;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. A true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_t16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT16Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id on the lookup that failed. For example, if f16_2 is missing, the block
    // exits with R.id.f16_2, and f16_3, t16_0 and timeZone are not searched.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.f16_1;
      MgTimeLedView f161 = ViewBindings.findChildViewById(rootView, id);
      if (f161 == null) {
        break missingId;
      }

      id = R.id.f16_2;
      MgTimeLedView f162 = ViewBindings.findChildViewById(rootView, id);
      if (f162 == null) {
        break missingId;
      }

      id = R.id.f16_3;
      MgTimeLedView f163 = ViewBindings.findChildViewById(rootView, id);
      if (f163 == null) {
        break missingId;
      }

      id = R.id.t16_0;
      LottieAnimationView t160 = ViewBindings.findChildViewById(rootView, id);
      if (t160 == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      // Built only after all six views resolved. The root cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new FragmentT16Binding((RelativeLayout) rootView, bgImage, f161, f162, f163, t160,
          timeZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
