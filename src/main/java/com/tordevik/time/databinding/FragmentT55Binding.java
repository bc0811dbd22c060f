/*
 * Binds fragment_t55, a layout with six ImageViews, a timeZone TextView and a time view of type
 * MgRoundTime55, all under a ConstraintLayout root; unlike its neighbours it holds no date view.
 * inflate turns the layout into views without attaching them, optionally adds the root to a
 * parent, and passes it to bind. bind fetches the eight children by id and stops at the first one
 * missing. Otherwise it returns a binding whose fields all hold non-null views.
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
import com.tordevik.time.view.time.MgRoundTime55;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code that works on any binding can reach the root through getRoot.
 */
public final class FragmentT55Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  /**
   * Typed as MgRoundTime55, so callers get that class's own methods without a cast.
   */
  @NonNull
  public final MgRoundTime55 time;

  @NonNull
  public final TextView timeZone;

  private FragmentT55Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView23,
      @NonNull ImageView imageView24, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull ImageView imageView27,
      @NonNull ImageView imageView28, @NonNull MgRoundTime55 time, @NonNull TextView timeZone) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.time = time;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout given to the constructor: the root that was inflated or
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentT55Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false attaches nothing yet, because the parent only supplies
    // layout params. attachToParent true therefore needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_t55, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT55Binding bind(@NonNull View rootView) {
    // A missing required view jumps to the error below; optional views may stay null.
    int id;
    missingId: {
      id = R.id.imageView23;
      ImageView imageView23 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.time;
      // The cast requires the view with id time in this layout to be an MgRoundTime55 or a
      // subclass. Any other view type there throws ClassCastException.
      MgRoundTime55 time = (MgRoundTime55) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so the constructor never receives a
      // null view.
      return new FragmentT55Binding((ConstraintLayout) rootView, imageView23, imageView24,
          imageView25, imageView26, imageView27, imageView28, time, timeZone);
    }
    // On a break, id still holds the failing lookup's id. For example, a missing imageView26 gives
    // a message ending in a name of the form package:id/imageView26.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
