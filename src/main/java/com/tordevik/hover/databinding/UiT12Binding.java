/*
 * Inflates or binds the ui_t1_2 layout and keeps final references to its containers and to the
 * text views under t2 to t5, ttt1 and ttt2. There are no t, t1, ttt3 or home fields, and bind
 * never looks those ids up, so a layout without them still binds. bind runs its lookups in a fixed
 * order; the first missing id ends them in a NullPointerException that names that id. The root is
 * cast to ConstraintLayout only when the binding is built.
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

public final class UiT12Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bg;

  /**
   * cardBg is typed FrameLayout here, so bind accepts a FrameLayout or any subclass of it under
   * card_bg.
   */
  @NonNull
  public final FrameLayout cardBg;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView t2;

  @NonNull
  public final AppCompatTextView t3;

  @NonNull
  public final AppCompatTextView t4;

  @NonNull
  public final AppCompatTextView t5;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final AppCompatTextView ttt1;

  @NonNull
  public final AppCompatTextView ttt2;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private UiT12Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bg,
      @NonNull FrameLayout cardBg, @NonNull FrameLayout frameLayout, @NonNull AppCompatTextView t2,
      @NonNull AppCompatTextView t3, @NonNull AppCompatTextView t4, @NonNull AppCompatTextView t5,
      @NonNull LinearLayout time, @NonNull AppCompatTextView ttt1,
      @NonNull AppCompatTextView ttt2) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.frameLayout = frameLayout;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.time = time;
    this.ttt1 = ttt1;
    this.ttt2 = ttt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiT12Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root; with true it would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.ui_t1_2, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT12Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null from any lookup breaks out of this block, skipping the return and reaching the throw
    // with id naming that view.
    missingId: {
      id = R.id.bg;
      FrameLayout bg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card_bg;
      FrameLayout cardBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The lookups start at t2, so this layout needs no view under t or t1.
      id = R.id.t2;
      AppCompatTextView t2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      AppCompatTextView t3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      AppCompatTextView t4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      AppCompatTextView t5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.time;
      LinearLayout time = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.ttt1;
      AppCompatTextView ttt1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttt1 == null) {
        break missingId;
      }

      id = R.id.ttt2;
      AppCompatTextView ttt2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttt2 == null) {
        break missingId;
      }

      // This line is reached only after all ten child lookups succeed. A root of another class
      // fails this cast with a ClassCastException rather than the missing-view error.
      return new UiT12Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, t2, t3, t4, t5,
          time, ttt1, ttt2);
    }
    // For example, with t2 to t5 found but time absent, id holds R.id.time and the message ends
    // with a name of the form package:id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
