/*
 * Binds layout ui_2x1_new_g13, whose root is a LinearLayout holding a ProgressBar pb and a
 * TextView time, and keeps all three views in final fields. Both inflate overloads end in bind,
 * which resolves pb first and time second, and only then builds the instance through the private
 * constructor. A missing child stops construction with a NullPointerException instead of yielding
 * a partly filled binding.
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

public final class Ui2x1NewG13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView time;

  private Ui2x1NewG13Binding(@NonNull LinearLayout rootView, @NonNull ProgressBar pb,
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
  public static Ui2x1NewG13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui2x1NewG13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root here; attaching happens below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ui_2x1_new_g13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui2x1NewG13Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the lookup that failed: if pb is found but time is not, id still holds
    // R.id.time and the message names that id.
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

      // Reached only when both children were found; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new Ui2x1NewG13Binding((LinearLayout) rootView, pb, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
