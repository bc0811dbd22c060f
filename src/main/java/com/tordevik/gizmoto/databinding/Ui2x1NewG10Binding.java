/*
 * Binds layout ui_2x1_new_g10, whose root is a LinearLayout holding the TextViews day1 and day2,
 * and keeps all three views in final fields. Both inflate overloads end in bind, which resolves
 * the children in order and only then builds the instance through the private constructor. A
 * missing child stops construction with a NullPointerException instead of yielding a partly filled
 * binding.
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

public final class Ui2x1NewG10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  private Ui2x1NewG10Binding(@NonNull LinearLayout rootView, @NonNull TextView day1,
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
  public static Ui2x1NewG10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui2x1NewG10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root here; attaching happens below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ui_2x1_new_g10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui2x1NewG10Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the lookup that failed: if day1 is found but day2 is not, id still
    // holds R.id.day2 and the message names that id.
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

      // Reached only when both children were found; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new Ui2x1NewG10Binding((LinearLayout) rootView, day1, day2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
