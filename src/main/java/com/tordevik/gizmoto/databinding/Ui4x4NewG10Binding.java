/*
 * Wraps the ui_4x4_new_g10 layout: a LinearLayout root holding two TextView children under the ids
 * day1 and day2. Both inflate overloads pass the inflated view to bind, which looks up day1 and
 * then day2. bind throws on the first one absent, so both fields are non-null in any binding it
 * returns.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.gizmoto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Ui4x4NewG10Binding implements ViewBinding {
  /**
   * Root view. It is cast from bind's argument, so that argument must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  private Ui4x4NewG10Binding(@NonNull LinearLayout rootView, @NonNull TextView day1,
      @NonNull TextView day2) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ui4x4NewG10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui4x4NewG10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached separately, so bind receives
    // the layout root itself; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_4x4_new_g10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui4x4NewG10Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If day1 is missing, the break leaves id equal to R.id.day1 and day2 is never searched. If
    // only day2 is missing, id holds R.id.day2 and the message ends in ":id/day2".
    missingId: {
      id = R.id.day1;
      TextView day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      TextView day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      return new Ui4x4NewG10Binding((LinearLayout) rootView, day1, day2);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
