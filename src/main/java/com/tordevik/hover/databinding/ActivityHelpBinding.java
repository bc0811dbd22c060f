/*
 * Binds the activity_help layout to typed fields. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child by id in a fixed order, then either
 * returns an instance holding all of them or throws naming the first id it could not find. Fields
 * are final and set once by the private constructor, so bind is the only way to get an instance.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final ImageButton t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout r1,
      @NonNull ImageButton t1, @NonNull TextView t2, @NonNull TextView text,
      @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.r1 = r1;
    this.t1 = t1;
    this.t2 = t2;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, when given, is passed only so it can supply
    // layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a parent is required, since a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups follow field order, so if both r1 and t2 are absent the message names r1.
      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.t1;
      ImageButton t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityHelpBinding((LinearLayout) rootView, r1, t1, t2, text, text2, text3);
    }
    // getResourceName turns the numeric id into a readable name, so a missing text3 gives a
    // message ending in id/text3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
