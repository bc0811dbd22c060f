/*
 * Binds the fragment_t52 layout, with date and time text fields, a view under the id imageView10,
 * two images and a time-zone field. bind requires date, imageView10, imageView17 and time, and
 * stores imageView18 and timeZone even when they are null. The first required id not found is
 * named in a NullPointerException. Both inflate overloads end in bind on the inflated root.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.time.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT52Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Typed as plain View, so callers get no ImageView methods without a cast.
   */
  @NonNull
  public final View imageView10;

  @NonNull
  public final ImageView imageView17;

  @Nullable
  public final ImageView imageView18;

  @NonNull
  public final TextView time;

  /**
   * Optional here, unlike the other bindings in this package, which require timeZone; check for
   * null before setting text.
   */
  @Nullable
  public final TextView timeZone;

  private FragmentT52Binding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull View imageView10, @NonNull ImageView imageView17, @Nullable ImageView imageView18,
      @NonNull TextView time, @Nullable TextView timeZone) {
    this.rootView = rootView;
    this.date = date;
    this.imageView10 = imageView10;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.time = time;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT52Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only shapes layout params, and a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_t52, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT52Binding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // id holds the required lookup in progress. For example, if imageView17 is missing, date and
    // imageView10 were found, time is skipped, and the message names imageView17.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView10;
      View imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      // Optional lookup with no check; null passes straight to the constructor.
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, R.id.imageView18);

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // If this lookup returns null, the constructor still runs and the timeZone field stays null.
      TextView timeZone = ViewBindings.findChildViewById(rootView, R.id.timeZone);

      // The cast requires a ConstraintLayout root; otherwise it throws ClassCastException.
      return new FragmentT52Binding((ConstraintLayout) rootView, date, imageView10, imageView17,
          imageView18, time, timeZone);
    }
    // The resource name of the id that failed goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
