/*
 * Binds the item_xf_style_time layout, whose ConstraintLayout root holds six ImageViews, time1
 * through time6, to final public fields. The no-parent inflate delegates to the three-argument
 * form. That form inflates without attaching, adds the root to parent if asked, and then calls
 * bind. bind fills the fields only when all six lookups succeed; otherwise it throws a
 * NullPointerException carrying the first missing resource name.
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

public final class ItemXfStyleTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView time1;

  @NonNull
  public final ImageView time2;

  @NonNull
  public final ImageView time3;

  @NonNull
  public final ImageView time4;

  @NonNull
  public final ImageView time5;

  @NonNull
  public final ImageView time6;

  private ItemXfStyleTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView time1,
      @NonNull ImageView time2, @NonNull ImageView time3, @NonNull ImageView time4,
      @NonNull ImageView time5, @NonNull ImageView time6) {
    this.rootView = rootView;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
    this.time6 = time6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXfStyleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXfStyleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the returned view is the inflated root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_xf_style_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXfStyleTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named below.
    int id;
    // id changes before every lookup. For example, if time5 is missing, the break leaves id equal
    // to R.id.time5, and the time6 lookup never runs.
    missingId: {
      id = R.id.time1;
      ImageView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      ImageView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.time3;
      ImageView time3 = ViewBindings.findChildViewById(rootView, id);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.time4;
      ImageView time4 = ViewBindings.findChildViewById(rootView, id);
      if (time4 == null) {
        break missingId;
      }

      id = R.id.time5;
      ImageView time5 = ViewBindings.findChildViewById(rootView, id);
      if (time5 == null) {
        break missingId;
      }

      id = R.id.time6;
      ImageView time6 = ViewBindings.findChildViewById(rootView, id);
      if (time6 == null) {
        break missingId;
      }

      return new ItemXfStyleTimeBinding((ConstraintLayout) rootView, time1, time2, time3, time4,
          time5, time6);
    }
    // Resources.getResourceName gives the full name, package included, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
