/*
 * Holds the views of the second time zone item layout: a choice image plus name and timezone
 * texts. inflate builds the layout and passes it to bind. bind looks up the three children in
 * order and returns the holder only if every one is found; otherwise it throws with the resource
 * name of the first missing view.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterTimeZone2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView choice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView timezone;

  private AdapterTimeZone2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView choice,
      @NonNull TextView name, @NonNull TextView timezone) {
    this.rootView = rootView;
    this.choice = choice;
    this.name = name;
    this.timezone = timezone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTimeZone2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters on the item's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTimeZone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so root is the item itself; the later addView
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.adapter_time_zone2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTimeZone2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id holding the missing ID; for example, if choice
    // is found but name is not, the message names R.id.name.
    missingId: {
      id = R.id.choice;
      ImageView choice = ViewBindings.findChildViewById(rootView, R.id.choice);
      if (choice == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.timezone;
      TextView timezone = ViewBindings.findChildViewById(rootView, R.id.timezone);
      if (timezone == null) {
        break missingId;
      }

      return new AdapterTimeZone2Binding((ConstraintLayout) rootView, choice, name, timezone);
    }
    // getResourceName turns the int ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
