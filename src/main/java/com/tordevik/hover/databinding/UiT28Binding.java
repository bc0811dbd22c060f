/*
 * Connects the ui_t28 layout to typed fields for its background, card, frame and round time view.
 * inflate creates the root and passes it to bind. bind looks up each required child in order and
 * builds the binding only when all are found, otherwise throwing with the missing id.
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
import com.tordevik.time.view.time.MgRoundTime65;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiT28Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final RelativeLayout cardBg;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final MgRoundTime65 t;

  private UiT28Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bg,
      @NonNull RelativeLayout cardBg, @NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout home, @NonNull MgRoundTime65 t) {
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
  public static UiT28Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT28Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so inflate returns this layout's root rather than parent. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ui_t28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg;
      FrameLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card_bg;
      RelativeLayout cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // home is taken from rootView directly instead of by id lookup, so home and getRoot() are
      // the same object. This cast runs before t is checked.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.t;
      MgRoundTime65 t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      return new UiT28Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, home, t);
    }
    // id holds the first id whose lookup failed. For example, a missing t yields a name of the
    // form package:id/t.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
