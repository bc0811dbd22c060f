/*
 * Wraps the fragment_t53 layout so callers reach its ConstraintLayout root, the date, time and
 * timeZone TextViews and two ImageViews through final fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each of the five
 * children by id, stops at the first one it cannot find, and builds the object only when all are
 * present.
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
 * Instances come only from bind, through the private constructor, so every field is set once and
 * points at a view found under the same root.
 */
public final class FragmentT53Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeZone;

  private FragmentT53Binding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull ImageView imageView17, @NonNull ImageView imageView19, @NonNull TextView time,
      @NonNull TextView timeZone) {
    this.rootView = rootView;
    this.date = date;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.time = time;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT53Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT53Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take parent's layout params without attaching
    // the root. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_t53, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT53Binding bind(@NonNull View rootView) {
    // A missing required view jumps to the error below; optional views may stay null.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      // Required: a missing imageView19 jumps to the error below.
      id = R.id.imageView19;
      ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentT53Binding((ConstraintLayout) rootView, date, imageView17, imageView19,
          time, timeZone);
    }
    // For example, if the layout lacked the time view, id is R.id.time and the message ends with a
    // resource name of the form package:id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
