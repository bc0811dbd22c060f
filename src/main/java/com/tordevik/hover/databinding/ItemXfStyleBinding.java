/*
 * Gives typed access to the item_xf_style layout: a LinearLayout root holding a RadioGroup, three
 * RadioButtons, a FrameLayout and a TextView. The inflate overloads create the tree and pass it to
 * bind. bind resolves the six children in order and either returns a fully populated binding or
 * throws, naming the first missing ID. Once built, the binding's references stay fixed to the
 * views found at bind time.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.hover.R;

public final class ItemXfStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton clock;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView gotoApp;

  /**
   * Held separately from the clock, shopping and time buttons. Selection state lives in the views
   * themselves, not in this class.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton shopping;

  @NonNull
  public final RadioButton time;

  private ItemXfStyleBinding(@NonNull LinearLayout rootView, @NonNull RadioButton clock,
      @NonNull FrameLayout frameLayout, @NonNull TextView gotoApp,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton shopping, @NonNull RadioButton time) {
    this.rootView = rootView;
    this.clock = clock;
    this.frameLayout = frameLayout;
    this.gotoApp = gotoApp;
    this.radioGroup = radioGroup;
    this.shopping = shopping;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXfStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXfStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xf_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXfStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named below.
    int id;
    // Each step overwrites id before its lookup. When a break occurs, id therefore identifies
    // exactly the failed view, and no later view in the list is searched.
    missingId: {
      id = R.id.clock;
      RadioButton clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.gotoApp;
      TextView gotoApp = ViewBindings.findChildViewById(rootView, id);
      if (gotoApp == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.shopping;
      RadioButton shopping = ViewBindings.findChildViewById(rootView, id);
      if (shopping == null) {
        break missingId;
      }

      id = R.id.time;
      RadioButton time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemXfStyleBinding((LinearLayout) rootView, clock, frameLayout, gotoApp,
          radioGroup, shopping, time);
    }
    // getResourceName turns the int ID into its readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
