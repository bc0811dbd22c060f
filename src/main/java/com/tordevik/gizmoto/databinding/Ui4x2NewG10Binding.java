/*
 * Binds the ui_4x2_new_g10 layout, whose LinearLayout root must contain two TextViews with IDs
 * day1 and day2. inflate builds the tree and defers to bind, which finds both children and then
 * returns a holder or throws, naming the missing one.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordevik.gizmoto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Ui4x2NewG10Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView day1;

  public final TextView day2;

  private Ui4x2NewG10Binding(LinearLayout rootView, TextView day1,
      TextView day2) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Ui4x2NewG10Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Ui4x2NewG10Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the parent, if any, only informs layout params.
    View root = inflater.inflate(R.layout.ui_4x2_new_g10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Ui4x2NewG10Binding bind(View rootView) {
    int id;
    missingId: {
      // day1 is checked before day2, so when both are absent the message names day1.
      id = R.id.day1;
      TextView day1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      TextView day2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      return new Ui4x2NewG10Binding((LinearLayout) rootView, day1, day2);
    }
    // The root's Resources resolve id to its full name, for example ending in id/day2 when only
    // day2 was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
