/*
 * Binds the fragment_t9 layout, whose root is a RelativeLayout, to a Lottie animation view, an
 * MgRoundTime4 view and three text views. Either inflate overload builds the tree and passes it to
 * bind. bind requires all five views and only then calls the private constructor, so none of the
 * fields can be null.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tordevik.time.R;
import com.tordevik.time.view.time.MgRoundTime4;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT9Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind throws ClassCastException if the root of the given tree is
   * another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MgRoundTime4 roundTimeThree;

  @NonNull
  public final TextView t92;

  @NonNull
  public final TextView t93;

  @NonNull
  public final TextView timeZone;

  private FragmentT9Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MgRoundTime4 roundTimeThree,
      @NonNull TextView t92, @NonNull TextView t93, @NonNull TextView timeZone) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.roundTimeThree = roundTimeThree;
    this.t92 = t92;
    this.t93 = t93;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params match it; addView attaches
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_t9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view here is required, so the first one not found, in the order below, ends binding with
   * a NullPointerException.
   */
  @NonNull
  public static FragmentT9Binding bind(@NonNull View rootView) {
    // Each required view breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.roundTimeThree;
      MgRoundTime4 roundTimeThree = ViewBindings.findChildViewById(rootView, id);
      if (roundTimeThree == null) {
        break missingId;
      }

      // The resource ID t9_2 is held in the field t92, whose name drops the underscore.
      id = R.id.t9_2;
      TextView t92 = ViewBindings.findChildViewById(rootView, id);
      if (t92 == null) {
        break missingId;
      }

      id = R.id.t9_3;
      TextView t93 = ViewBindings.findChildViewById(rootView, id);
      if (t93 == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      return new FragmentT9Binding((RelativeLayout) rootView, animationView, roundTimeThree, t92,
          t93, timeZone);
    }
    // id is the failing view's ID, e.g. timeZone if only it is absent, and getResourceName turns
    // it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
