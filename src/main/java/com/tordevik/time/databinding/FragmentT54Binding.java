/*
 * Binds the fragment_t54 layout: its ConstraintLayout root, the date, time and timeZone TextViews
 * and three ImageViews, held in public final fields. inflate builds the view tree without
 * attaching it and passes the root to bind. bind looks up the six children by id in a fixed order.
 * It either returns a filled binding or throws, naming the first id it could not find.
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

/**
 * Holds the views of R.layout.fragment_t54. bind checks every view.
 */
public final class FragmentT54Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeZone;

  /**
   * Private, so the only route to an instance is bind, which has already checked that every
   * argument is non-null.
   */
  private FragmentT54Binding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull ImageView imageView17, @NonNull ImageView imageView20,
      @NonNull ImageView imageView21, @NonNull TextView time, @NonNull TextView timeZone) {
    this.rootView = rootView;
    this.date = date;
    this.imageView17 = imageView17;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.time = time;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT54Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT54Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching; the manual addView below does that instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_t54, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT54Binding bind(@NonNull View rootView) {
    // A missing required view jumps to the error below; optional views may stay null.
    int id;
    missingId: {
      id = R.id.date;
      // findChildViewById searches beneath rootView. A view with this id but another type makes
      // the cast throw ClassCastException before the null check is reached.
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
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

      return new FragmentT54Binding((ConstraintLayout) rootView, date, imageView17, imageView20,
          imageView21, time, timeZone);
    }
    // The error is built after the block, so every lookup shares one throw site. getResourceName
    // turns the saved int id into a readable name such as package:id/imageView21.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
