/*
 * Looks up the dialog_ag layout's two child views once and keeps them in final fields, so callers
 * reach but and value directly. Both inflate overloads end in bind, which returns a binding over
 * the LinearLayout root or throws naming the first id it could not find.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

/** Holds the views of R.layout.dialog_ag. */
public final class DialogAgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button but;

  @NonNull
  public final TextView value;

  private DialogAgBinding(@NonNull LinearLayout rootView, @NonNull Button but,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.but = but;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets a non-null parent supply layout
    // parameters, while attaching stays under attachToParent; a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_ag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.but;
      Button but = (Button) ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAgBinding((LinearLayout) rootView, but, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
