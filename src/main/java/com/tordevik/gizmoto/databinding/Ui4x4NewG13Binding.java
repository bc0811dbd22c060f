/*
 * Wraps the ui_4x4_new_g13 layout: a LinearLayout root with two required children, the views under
 * R.id.pb and R.id.time. Both inflate overloads hand the view to bind, which finds pb first, then
 * time. bind throws on the first id that is absent, so a returned binding never holds a null
 * field.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.gizmoto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Ui4x4NewG13Binding implements ViewBinding {
  /**
   * Root view. It is obtained by casting bind's argument, so a root that is not a LinearLayout
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView time;

  private Ui4x4NewG13Binding(@NonNull LinearLayout rootView, @NonNull ProgressBar pb,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.pb = pb;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ui4x4NewG13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui4x4NewG13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's top view rather than parent. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.ui_4x4_new_g13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui4x4NewG13Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks out with id still on that lookup. For example, when pb exists but time
    // does not, the message ends in ":id/time"; when pb is missing, time is never searched.
    missingId: {
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new Ui4x4NewG13Binding((LinearLayout) rootView, pb, time);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
