/*
 * Binds the ui_t1_4 layout. bind finds four descendant views by ID below the given root, casts the
 * root to ConstraintLayout, and stores all five in final fields. Callers reach these through the
 * public fields and getRoot. The first absent view stops binding with a NullPointerException that
 * names its ID.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.hover.R;

public final class UiT14Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bg;

  /**
   * card_bg is expected to be a RelativeLayout here. A different class under that ID causes
   * ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout cardBg;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView t;

  private UiT14Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bg,
      @NonNull RelativeLayout cardBg, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatTextView t) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.frameLayout = frameLayout;
    this.t = t;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiT14Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root without parent layout params until the caller
    // places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT14Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; attachment happens only through the explicit addView
    // below. On that path, parent must not be null.
    View root = inflater.inflate(R.layout.ui_t1_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT14Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run bg, card_bg, frameLayout, t, and a break at any of them skips the constructor
    // call.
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

      id = R.id.t;
      AppCompatTextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      return new UiT14Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, t);
    }
    // The reported ID is the one whose lookup broke out of the block. For example, with bg,
    // card_bg and frameLayout present but t absent, id is R.id.t.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
