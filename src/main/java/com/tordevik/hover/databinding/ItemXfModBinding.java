/*
 * Holds direct references to the eleven views of an item_xf_mod layout, rooted at a
 * ConstraintLayout: a RadioGroup, five RadioButtons, three CheckBoxes and a FrameLayout. Both
 * inflate overloads lead into bind, which looks up each child by ID in a fixed order. It builds
 * the binding only when all ten children are found; otherwise it throws with the resource name of
 * the first absent ID. The fields are final and public, so callers read the views straight off the
 * binding without any further search.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.hover.R;

public final class ItemXfModBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton cancel;

  @NonNull
  public final RadioButton edit;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CheckBox ms;

  @NonNull
  public final RadioButton off;

  @NonNull
  public final CheckBox play;

  @NonNull
  public final RadioButton radioButton;

  /**
   * The group and its RadioButtons are looked up as separate fields. Nothing in this class ties a
   * button to the group; that is left to the layout.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CheckBox s;

  @NonNull
  public final RadioButton style;

  private ItemXfModBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton cancel,
      @NonNull RadioButton edit, @NonNull FrameLayout frameLayout, @NonNull CheckBox ms,
      @NonNull RadioButton off, @NonNull CheckBox play, @NonNull RadioButton radioButton,
      @NonNull RadioGroup radioGroup, @NonNull CheckBox s, @NonNull RadioButton style) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edit = edit;
    this.frameLayout = frameLayout;
    this.ms = ms;
    this.off = off;
    this.play = play;
    this.radioButton = radioButton;
    this.radioGroup = radioGroup;
    this.s = s;
    this.style = style;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXfModBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated with no container, so the layout_ attributes on its
    // root element are not turned into layout parameters until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXfModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The explicit addView below
    // attaches it only when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_xf_mod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXfModBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was missing.
    missingId: {
      id = R.id.cancel;
      RadioButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit;
      RadioButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ms;
      CheckBox ms = ViewBindings.findChildViewById(rootView, id);
      if (ms == null) {
        break missingId;
      }

      id = R.id.off;
      RadioButton off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.play;
      CheckBox play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.s;
      CheckBox s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.style;
      RadioButton style = ViewBindings.findChildViewById(rootView, id);
      if (style == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemXfModBinding((ConstraintLayout) rootView, cancel, edit, frameLayout, ms, off,
          play, radioButton, radioGroup, s, style);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
