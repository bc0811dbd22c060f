/*
 * Binds the ui_t1_5 layout. inflate produces the view tree and hands its root to bind. bind
 * resolves four descendant views by ID, casts the root to ConstraintLayout, and stores everything
 * in final fields through a private constructor. A null lookup stops binding with a
 * NullPointerException that carries the resource name of that ID.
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

public final class UiT15Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final RelativeLayout cardBg;

  /**
   * Looked up by the ID frameLayout. A view with that ID but a class other than FrameLayout makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView t;

  private UiT15Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bg,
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
  public static UiT15Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attachment. The caller places getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_t1_5, parent, false);
    // attachToParent requires a non-null parent, because addView is called on it unchecked. The
    // root is added before bind runs, so it stays attached even if binding then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT15Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If the root is not a ViewGroup, findChildViewById finds nothing. The first lookup then fails
    // and bg is reported.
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

      // The cast of the root happens only after the four lookups succeed.
      return new UiT15Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, t);
    }
    // For example, if card_bg is absent, id is R.id.card_bg and the message ends with a name of
    // the form package:id/card_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
