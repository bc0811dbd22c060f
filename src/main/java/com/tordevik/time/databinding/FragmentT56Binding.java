/*
 * Binds fragment_t56: a ConstraintLayout root, the date, time and timeZone TextViews, seven
 * ImageViews including the one with id time_image, and the view with id toys. The inflate
 * overloads produce the root and defer to bind, which looks up eleven children by id in a fixed
 * order and stops at the first missing one. The outer binding is built only after
 * Toys56Binding.bind has returned for the toys view. A failure inside that call leaves this method
 * without reaching its own error message.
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
 * Holds the views of R.layout.fragment_t56, plus a nested Toys56Binding for the view with id toys.
 */
public final class FragmentT56Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final TextView time;

  /**
   * The field name timeImage comes from the id time_image; bind looks it up as R.id.time_image.
   */
  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeZone;

  /**
   * Holds the result of Toys56Binding.bind on the toys view, not the view itself.
   */
  @NonNull
  public final Toys56Binding toys;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private FragmentT56Binding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull ImageView imageView29, @NonNull ImageView imageView30,
      @NonNull ImageView imageView31, @NonNull ImageView imageView32,
      @NonNull ImageView imageView33, @NonNull ImageView imageView34, @NonNull TextView time,
      @NonNull ImageView timeImage, @NonNull TextView timeZone, @NonNull Toys56Binding toys) {
    this.rootView = rootView;
    this.date = date;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.time = time;
    this.timeImage = timeImage;
    this.timeZone = timeZone;
    this.toys = toys;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT56Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT56Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching while still using parent's layout params. attachToParent
    // true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_t56, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT56Binding bind(@NonNull View rootView) {
    // A missing required view jumps to the error below; optional views may stay null.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_image;
      ImageView timeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.toys;
      // Not cast: the toys view is kept as a plain View and only checked for presence here.
      View toys = ViewBindings.findChildViewById(rootView, id);
      if (toys == null) {
        break missingId;
      }
      // Runs only after the toys view was found, so Toys56Binding.bind gets a non-null view. Any
      // exception it throws passes straight out of this bind.
      Toys56Binding binding_toys = Toys56Binding.bind(toys);

      // binding_toys, not the raw toys View, goes to the constructor.
      return new FragmentT56Binding((ConstraintLayout) rootView, date, imageView29, imageView30,
          imageView31, imageView32, imageView33, imageView34, time, timeImage, timeZone,
          binding_toys);
    }
    // id still holds the failed lookup. For instance, a missing toys view gives a message ending
    // in a name of the form package:id/toys.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
