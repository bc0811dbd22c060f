/*
 * Exposes the sixteen children of fragment_t58 under a ConstraintLayout root: eight animation
 * ImageViews, five more ImageViews including rabbit, and the date, time and timeZone TextViews.
 * The inflate overloads inflate the layout and defer to bind. bind looks the children up by id one
 * at a time, keeps the current id in a local, and on the first miss leaves the block to throw a
 * NullPointerException naming that id. Only a fully resolved set reaches the private constructor,
 * so every public field holds a view.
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
 * Holds the views of R.layout.fragment_t58. All sixteen are required.
 */
public final class FragmentT58Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the method the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animation1;

  @NonNull
  public final ImageView animation2;

  @NonNull
  public final ImageView animation3;

  @NonNull
  public final ImageView animation4;

  @NonNull
  public final ImageView animation5;

  @NonNull
  public final ImageView animation6;

  @NonNull
  public final ImageView animation7;

  @NonNull
  public final ImageView animation8;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView rabbit;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeZone;

  /**
   * Takes seventeen parameters in the same order bind passes them. Most share the ImageView type,
   * so a swapped pair would still compile and bind the wrong views.
   */
  private FragmentT58Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView animation1,
      @NonNull ImageView animation2, @NonNull ImageView animation3, @NonNull ImageView animation4,
      @NonNull ImageView animation5, @NonNull ImageView animation6, @NonNull ImageView animation7,
      @NonNull ImageView animation8, @NonNull TextView date, @NonNull ImageView imageView29,
      @NonNull ImageView imageView37, @NonNull ImageView imageView38, @NonNull ImageView imageView40,
      @NonNull ImageView rabbit, @NonNull TextView time, @NonNull TextView timeZone) {
    this.rootView = rootView;
    this.animation1 = animation1;
    this.animation2 = animation2;
    this.animation3 = animation3;
    this.animation4 = animation4;
    this.animation5 = animation5;
    this.animation6 = animation6;
    this.animation7 = animation7;
    this.animation8 = animation8;
    this.date = date;
    this.imageView29 = imageView29;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView40 = imageView40;
    this.rabbit = rabbit;
    this.time = time;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT58Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT58Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens in addView below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_t58, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT58Binding bind(@NonNull View rootView) {
    // A missing required view jumps to the error below; optional views may stay null.
    int id;
    // Each step writes id before searching, so after a break id names exactly the view that was
    // not found. Views after it are never looked up.
    missingId: {
      id = R.id.animation1;
      ImageView animation1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animation1 == null) {
        break missingId;
      }

      id = R.id.animation2;
      ImageView animation2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animation2 == null) {
        break missingId;
      }

      id = R.id.animation3;
      ImageView animation3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animation3 == null) {
        break missingId;
      }

      id = R.id.animation4;
      ImageView animation4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animation4 == null) {
        break missingId;
      }

      id = R.id.animation5;
      ImageView animation5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animation5 == null) {
        break missingId;
      }

      id = R.id.animation6;
      ImageView animation6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animation6 == null) {
        break missingId;
      }

      id = R.id.animation7;
      ImageView animation7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animation7 == null) {
        break missingId;
      }

      id = R.id.animation8;
      ImageView animation8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animation8 == null) {
        break missingId;
      }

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

      id = R.id.imageView37;
      ImageView imageView37 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.rabbit;
      // A view with id rabbit of any type other than ImageView throws ClassCastException at this
      // cast.
      ImageView rabbit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rabbit == null) {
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

      // Reached only when all sixteen lookups returned non-null views.
      return new FragmentT58Binding((ConstraintLayout) rootView, animation1, animation2, animation3,
          animation4, animation5, animation6, animation7, animation8, date, imageView29, imageView37,
          imageView38, imageView40, rabbit, time, timeZone);
    }
    // getResourceName converts the int id back to text. For example, a missing animation5 gives a
    // message ending in a name of the form package:id/animation5.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException with the name appended by concat, so callers catching
    // NullPointerException also catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
