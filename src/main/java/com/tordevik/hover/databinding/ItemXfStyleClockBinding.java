/*
 * Binds the item_xf_style_clock layout: a ConstraintLayout root with six ImageViews, clock1
 * through clock6. Whichever entry point the caller uses, bind runs once, finds each ImageView by
 * ID and stores it in a final field. A binding therefore exists only when all six were found.
 * Callers get the root from getRoot and the images from the public fields.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.hover.R;

public final class ItemXfStyleClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clock1;

  @NonNull
  public final ImageView clock2;

  @NonNull
  public final ImageView clock3;

  @NonNull
  public final ImageView clock4;

  @NonNull
  public final ImageView clock5;

  @NonNull
  public final ImageView clock6;

  /**
   * Private, so bind's null checks are the only route to an instance.
   */
  private ItemXfStyleClockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clock1,
      @NonNull ImageView clock2, @NonNull ImageView clock3, @NonNull ImageView clock4,
      @NonNull ImageView clock5, @NonNull ImageView clock6) {
    this.rootView = rootView;
    this.clock1 = clock1;
    this.clock2 = clock2;
    this.clock3 = clock3;
    this.clock4 = clock4;
    this.clock5 = clock5;
    this.clock6 = clock6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXfStyleClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXfStyleClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, which lets parent supply layout
    // parameters. It is attached only below, and only if requested.
    View root = inflater.inflate(R.layout.item_xf_style_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXfStyleClockBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named below.
    int id;
    // Lookups go from clock1 to clock6. If, say, clock3 is absent, clock1 and clock2 are found but
    // discarded, and the error names clock3.
    missingId: {
      id = R.id.clock1;
      ImageView clock1 = ViewBindings.findChildViewById(rootView, id);
      if (clock1 == null) {
        break missingId;
      }

      id = R.id.clock2;
      ImageView clock2 = ViewBindings.findChildViewById(rootView, id);
      if (clock2 == null) {
        break missingId;
      }

      id = R.id.clock3;
      ImageView clock3 = ViewBindings.findChildViewById(rootView, id);
      if (clock3 == null) {
        break missingId;
      }

      id = R.id.clock4;
      ImageView clock4 = ViewBindings.findChildViewById(rootView, id);
      if (clock4 == null) {
        break missingId;
      }

      id = R.id.clock5;
      ImageView clock5 = ViewBindings.findChildViewById(rootView, id);
      if (clock5 == null) {
        break missingId;
      }

      id = R.id.clock6;
      ImageView clock6 = ViewBindings.findChildViewById(rootView, id);
      if (clock6 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new ItemXfStyleClockBinding((ConstraintLayout) rootView, clock1, clock2, clock3,
          clock4, clock5, clock6);
    }
    // Only the first missing ID is reported, since the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
