/*
 * Binds the three text views of the fragment_t60 layout, date, time and timeZone, under a
 * ConstraintLayout root. Both inflate overloads lead to bind, which returns the binding once all
 * three ids are found and otherwise throws.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.time.R;

/** Holds the views of R.layout.fragment_t60. */
public final class FragmentT60Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeZone;

  private FragmentT60Binding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView time, @NonNull TextView timeZone) {
    // Every field is assigned once here and never changed, so a binding always points at the views
    // it was built from.
    this.rootView = rootView;
    this.date = date;
    this.time = time;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT60Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT60Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_t60, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT60Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      return new FragmentT60Binding((ConstraintLayout) rootView, date, time, timeZone);
    }
    // Builds the message from the resource name, so a missing timeZone is reported by name instead
    // of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
