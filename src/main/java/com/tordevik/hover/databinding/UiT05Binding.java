/*
 * Binds the ui_t0_5 layout to typed fields: a LinearLayout bg, a FrameLayout cardBg, a FrameLayout
 * frameLayout, two AppCompatTextView fields t and t1, and a LinearLayout time, with the root
 * doubling as home. inflate creates the tree and defers to bind. bind resolves six ids in
 * declaration order and casts each match to its field type. Construction happens only after every
 * lookup succeeds; the first absent id ends binding with a NullPointerException that names it.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiT05Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final FrameLayout cardBg;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final AppCompatTextView t;

  @NonNull
  public final AppCompatTextView t1;

  @NonNull
  public final LinearLayout time;

  private UiT05Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bg,
      @NonNull FrameLayout cardBg, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout home,
      @NonNull AppCompatTextView t, @NonNull AppCompatTextView t1, @NonNull LinearLayout time) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.frameLayout = frameLayout;
    this.home = home;
    this.t = t;
    this.t1 = t1;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiT05Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params, and the addView
    // below runs only on request. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.ui_t0_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT05Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      // bg must be a LinearLayout here; a view of another type under this id throws
      // ClassCastException.
      LinearLayout bg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card_bg;
      // cardBg and frameLayout are both FrameLayout, so only their ids keep the two fields from
      // being confused.
      FrameLayout cardBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // home reuses the root and needs no lookup, so it can never appear in the missing-view
      // message.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.t;
      AppCompatTextView t = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.t1;
      // t is resolved before t1, so if both are absent, the message reports t.
      AppCompatTextView t1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.time;
      // time and bg are both LinearLayout. A wrong view under either id passes the cast as long as
      // its type matches.
      LinearLayout time = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new UiT05Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, home, t, t1,
          time);
    }
    // The saved id becomes the exception text. For example, a layout missing only time yields a
    // message ending in time's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
