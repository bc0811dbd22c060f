/*
 * Exposes the ui_4x2_new_g13 layout as a LinearLayout root holding a ProgressBar pb and a TextView
 * time. Inflation always ends in bind, which looks up pb and then time under the root. It returns
 * a holder only if both exist.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tordevik.gizmoto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Ui4x2NewG13Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar pb;

  public final TextView time;

  private Ui4x2NewG13Binding(LinearLayout rootView, ProgressBar pb,
      TextView time) {
    this.rootView = rootView;
    this.pb = pb;
    this.time = time;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Ui4x2NewG13Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Ui4x2NewG13Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_4x2_new_g13, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Ui4x2NewG13Binding bind(View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup, so a missing pb reports id/pb and time is never searched.
      id = R.id.pb;
      // The casts assume the layout's types: a view with the pb ID that is not a ProgressBar
      // throws ClassCastException.
      ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new Ui4x2NewG13Binding((LinearLayout) rootView, pb, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
