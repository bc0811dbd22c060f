/*
 * Inflates or binds the ui_t0_8 layout, holding its root and containers plus one MgRoundTime6 view
 * under the id t. bind checks four child ids in order and builds the binding only when all of them
 * are found. The first miss becomes a NullPointerException that names that id.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;
import com.tordevik.time.view.time.MgRoundTime6;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiT08Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bg;

  /**
   * cardBg is a RelativeLayout in this layout, so the cast in bind uses that class.
   */
  @NonNull
  public final RelativeLayout cardBg;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final MgRoundTime6 t;

  private UiT08Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bg,
      @NonNull RelativeLayout cardBg, @NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout home, @NonNull MgRoundTime6 t) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.frameLayout = frameLayout;
    this.home = home;
    this.t = t;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiT08Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT08Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than parent, which bind
    // would otherwise receive. parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.ui_t0_8, parent, false);
    // A true value needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT08Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still set.
    missingId: {
      id = R.id.bg;
      FrameLayout bg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card_bg;
      RelativeLayout cardBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root itself is cast here, so home cannot be missing. A root that is not a
      // ConstraintLayout fails with a ClassCastException.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.t;
      // The view must be an MgRoundTime6 or a subclass, or this cast fails before the null check.
      MgRoundTime6 t = (MgRoundTime6) ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      return new UiT08Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, home, t);
    }
    // For example, if bg, card_bg and frameLayout are found but t is not, the name has the form
    // package:id/t.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
