/*
 * Holds typed references to the views of the inflated fragment_t34 layout: an animation view, a
 * MgRoundTime34 and three text views. Both inflate overloads end in bind, which finds each view by
 * id and throws on the first one that is absent. Otherwise bind calls the private constructor, so
 * a returned instance has all five fields non-null.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tordevik.time.R;
import com.tordevik.time.view.time.MgRoundTime34;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT34Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final MgRoundTime34 roundTime34;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView week;

  private FragmentT34Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull MgRoundTime34 roundTime34,
      @NonNull TextView time1, @NonNull TextView timeZone, @NonNull TextView week) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.roundTime34 = roundTime34;
    this.time1 = time1;
    this.timeZone = timeZone;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT34Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params here. Attaching happens in the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_t34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT34Binding bind(@NonNull View rootView) {
    int id;
    // Each required lookup first stores its id, so a break leaves id naming the missing view. The
    // checks stop at the first gap: with timeZone and week both absent, only timeZone is reported.
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.roundTime34;
      MgRoundTime34 roundTime34 = (MgRoundTime34) ViewBindings.findChildViewById(rootView, id);
      if (roundTime34 == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      return new FragmentT34Binding((ConstraintLayout) rootView, lottie, roundTime34, time1,
          timeZone, week);
    }
    // Turns the numeric id into its resource name for the message. This runs only after a break,
    // since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
