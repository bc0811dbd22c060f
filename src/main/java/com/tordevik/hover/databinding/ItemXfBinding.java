/*
 * Wraps a card layout whose root is a CardView and holds four LinearLayouts (cancel, off, play,
 * toApp) and one ImageView (playImage), kept in final public fields. Both inflate overloads end in
 * bind, which checks the five ids in order and throws on the first one missing. So any instance
 * returned has every field set.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.hover.R;

public final class ItemXfBinding implements ViewBinding {
  /**
   * Only getRoot returns it; bind casts the passed view to CardView, so the layout's root element
   * must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout off;

  @NonNull
  public final LinearLayout play;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final LinearLayout toApp;

  /**
   * Private, so only bind builds instances, and it does so only after all five lookups succeeded.
   */
  private ItemXfBinding(@NonNull CardView rootView, @NonNull LinearLayout cancel,
      @NonNull LinearLayout off, @NonNull LinearLayout play, @NonNull ImageView playImage,
      @NonNull LinearLayout toApp) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.off = off;
    this.play = play;
    this.playImage = playImage;
    this.toApp = toApp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the card has no container to build layout
    // parameters from; add getRoot() yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflated card itself comes back for bind, while the parent
    // still shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_xf, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXfBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.off;
      LinearLayout off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.play;
      LinearLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_image;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.toApp;
      LinearLayout toApp = ViewBindings.findChildViewById(rootView, id);
      if (toApp == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a CardView.
      return new ItemXfBinding((CardView) rootView, cancel, off, play, playImage, toApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id in the order cancel, off, play, play_image, toApp.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
