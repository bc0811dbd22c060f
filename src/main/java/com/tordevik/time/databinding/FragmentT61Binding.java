/*
 * Binds six views of the fragment_t61 layout, three images and three texts, under a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind. bind checks brand1,
 * brand2, date, time, timeZone and plum_blossom in that order and throws at the first one missing,
 * so the binding is never built half-filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.time.R;

/** Holds the views of R.layout.fragment_t61. */
public final class FragmentT61Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ImageView fields only hold the views; this class sets no image on them.
   */
  @NonNull
  public final ImageView brand1;

  @NonNull
  public final ImageView brand2;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final ImageView plumBlossom;

  private FragmentT61Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView brand1,
      @NonNull ImageView brand2, @NonNull TextView date, @NonNull TextView time,
      @NonNull TextView timeZone, @NonNull ImageView plumBlossom) {
    this.rootView = rootView;
    this.brand1 = brand1;
    this.brand2 = brand2;
    this.date = date;
    this.time = time;
    this.timeZone = timeZone;
    this.plumBlossom = plumBlossom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a new one.
    return rootView;
  }

  @NonNull
  public static FragmentT61Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT61Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout parameters even when attachToParent is false.
    // Attaching happens only through addView below.
    View root = inflater.inflate(R.layout.fragment_t61, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT61Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brand1;
      ImageView brand1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brand1 == null) {
        break missingId;
      }

      id = R.id.brand2;
      ImageView brand2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brand2 == null) {
        break missingId;
      }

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

      id = R.id.plum_blossom;
      // If plum_blossom exists but is not an ImageView, this cast throws ClassCastException rather
      // than the missing-view exception.
      ImageView plumBlossom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (plumBlossom == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; any other root throws
      // here.
      return new FragmentT61Binding((ConstraintLayout) rootView, brand1, brand2, date, time,
          timeZone, plumBlossom);
    }
    // Only the first missing id is named; later ones are not checked once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
