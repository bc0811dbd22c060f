/*
 * Binds the fragment_t51 layout: date, time and time-zone text fields plus four images, of which
 * only imageView10 is required. bind checks date, imageView10, time and timeZone in that order and
 * throws with the name of the first one absent. imageView14, imageView15 and imageView22 are
 * stored as found, null included. inflate builds the tree and then calls bind on its root.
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

public final class FragmentT51Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView10;

  /**
   * May be null, like imageView15 and imageView22, when the layout in use has no view with that
   * id.
   */
  @Nullable
  public final ImageView imageView14;

  @Nullable
  public final ImageView imageView15;

  @Nullable
  public final ImageView imageView22;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeZone;

  /**
   * Private; bind passes the three optional images unchecked and the rest only after their null
   * checks.
   */
  private FragmentT51Binding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull ImageView imageView10, @Nullable ImageView imageView14, @Nullable ImageView imageView15,
      @Nullable ImageView imageView22, @NonNull TextView time, @NonNull TextView timeZone) {
    this.rootView = rootView;
    this.date = date;
    this.imageView10 = imageView10;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView22 = imageView22;
    this.time = time;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT51Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_t51, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT51Binding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // id records the required lookup in progress. For example, if imageView10 is missing, the
    // error names it and time and timeZone are not looked up.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // The three optional lookups use the id directly and leave id unchanged, so they never feed
      // the error message.
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, R.id.imageView14);

      ImageView imageView15 = ViewBindings.findChildViewById(rootView, R.id.imageView15);

      ImageView imageView22 = ViewBindings.findChildViewById(rootView, R.id.imageView22);

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentT51Binding((ConstraintLayout) rootView, date, imageView10, imageView14,
          imageView15, imageView22, time, timeZone);
    }
    // Reached only after a break on a required view; the id becomes its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
