/*
 * Binds the five ImageView children of the toys_56 layout to final fields, so callers reach them
 * without their own id lookups. Both inflate overloads build the view tree without attaching it,
 * let the caller optionally add it to a parent, and then hand the root to bind. bind looks each
 * child up by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.time.R;

public final class Toys56Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ears1;

  @NonNull
  public final ImageView ears2;

  @NonNull
  public final ImageView foot1;

  @NonNull
  public final ImageView foot2;

  @NonNull
  public final ImageView turntable;

  private Toys56Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ears1,
      @NonNull ImageView ears2, @NonNull ImageView foot1, @NonNull ImageView foot2,
      @NonNull ImageView turntable) {
    this.rootView = rootView;
    this.ears1 = ears1;
    this.ears2 = ears2;
    this.foot1 = foot1;
    this.foot2 = foot2;
    this.turntable = turntable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Toys56Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Toys56Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs as its starting point; attaching is then done separately by addView.
    View root = inflater.inflate(R.layout.toys_56, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Toys56Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed,
    // which the error message then uses.
    int id;
    // Each lookup leaves this block on the first null, so later ids are not searched; e.g. if
    // foot1 is absent, id holds R.id.foot1 when the exception is built.
    missingId: {
      id = R.id.ears1;
      ImageView ears1 = ViewBindings.findChildViewById(rootView, id);
      if (ears1 == null) {
        break missingId;
      }

      id = R.id.ears2;
      ImageView ears2 = ViewBindings.findChildViewById(rootView, id);
      if (ears2 == null) {
        break missingId;
      }

      id = R.id.foot1;
      ImageView foot1 = ViewBindings.findChildViewById(rootView, id);
      if (foot1 == null) {
        break missingId;
      }

      id = R.id.foot2;
      ImageView foot2 = ViewBindings.findChildViewById(rootView, id);
      if (foot2 == null) {
        break missingId;
      }

      id = R.id.turntable;
      ImageView turntable = ViewBindings.findChildViewById(rootView, id);
      if (turntable == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root is cast to ConstraintLayout to
      // match the return type of getRoot.
      return new Toys56Binding((ConstraintLayout) rootView, ears1, ears2, foot1, foot2, turntable
      );
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
