/*
 * Holds typed references to the views of the fragment_t44 layout: a background image, two cards,
 * three images, two vertical text views, and the time-zone, hour, minute and second text fields.
 * Both inflate paths build the view tree and pass its root to bind. bind looks up each id under
 * that root in field order and fails on the first required id it cannot find. The optional
 * textView is looked up without a check, so it is null when the layout lacks it. Once built, every
 * field is final, and getRoot returns the same ConstraintLayout that bind received.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.time.R;
import com.tordevik.time.view.QMUIVerticalTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT44Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * This is the only view here that may be absent: bind stores null instead of throwing, so check
   * it before use.
   */
  @Nullable
  public final TextView textView;

  @NonNull
  public final QMUIVerticalTextView time1;

  @NonNull
  public final QMUIVerticalTextView time2;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView timehh;

  @NonNull
  public final TextView timemm;

  @NonNull
  public final TextView timess;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private FragmentT44Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage,
      @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @Nullable TextView textView,
      @NonNull QMUIVerticalTextView time1, @NonNull QMUIVerticalTextView time2,
      @NonNull TextView timeZone, @NonNull TextView timehh, @NonNull TextView timemm,
      @NonNull TextView timess) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView = textView;
    this.time1 = time1;
    this.time2 = time2;
    this.timeZone = timeZone;
    this.timehh = timehh;
    this.timemm = timemm;
    this.timess = timess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT44Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_t44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when attachToParent is true the returned object refers to
    // views already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentT44Binding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. For
    // example, if bgImage is found but cardView is not, the message names cardView and no later id
    // is checked.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // Looked up by id directly, without touching the id variable or breaking, because textView
      // is optional.
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);

      id = R.id.time1;
      QMUIVerticalTextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      QMUIVerticalTextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.timehh;
      TextView timehh = ViewBindings.findChildViewById(rootView, id);
      if (timehh == null) {
        break missingId;
      }

      id = R.id.timemm;
      TextView timemm = ViewBindings.findChildViewById(rootView, id);
      if (timemm == null) {
        break missingId;
      }

      id = R.id.timess;
      TextView timess = ViewBindings.findChildViewById(rootView, id);
      if (timess == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentT44Binding((ConstraintLayout) rootView, bgImage, cardView, cardView2,
          imageView7, imageView8, imageView9, textView, time1, time2, timeZone, timehh, timemm,
          timess);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
