/*
 * Binds the views of the fragment_t65 layout: four text views for the date, time, time zone and
 * year under a ConstraintLayout root. inflate builds the view tree and forwards its root to bind.
 * bind fetches each text view by id and either returns a binding holding all of them or throws,
 * naming the first missing id.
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

/** Holds the views of R.layout.fragment_t65. */
public final class FragmentT65Binding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, the single method the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeZone;

  /**
   * Found under R.id.year, the last of the four lookups in bind.
   */
  @NonNull
  public final TextView year;

  private FragmentT65Binding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView time, @NonNull TextView timeZone, @NonNull TextView year) {
    this.rootView = rootView;
    this.date = date;
    this.time = time;
    this.timeZone = timeZone;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT65Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT65Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater. With attach set to
    // true the inflater would return the parent, but this way bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_t65, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT65Binding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.year;
      TextView year = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // All four lookups succeeded, and the fields take the found views directly.
      return new FragmentT65Binding((ConstraintLayout) rootView, date, time, timeZone, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
