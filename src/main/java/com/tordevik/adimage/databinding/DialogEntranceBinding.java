/*
 * Binds the views of the dialog_entrance layout. inflate inflates without attaching, adds the root
 * to the parent only when asked, and hands the root to bind. bind looks up each required child by
 * id in a fixed order and builds the binding only if all seven are found; otherwise it throws a
 * NullPointerException naming the first missing id. The root is cast to ConstraintLayout, so the
 * layout's top view must be one.
 */
package com.tordevik.adimage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.adimage.R;

/** Holds the views of R.layout.dialog_entrance. */
public final class DialogEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView off;

  @NonNull
  public final TextView textHH;

  @NonNull
  public final TextView textMM;

  @NonNull
  public final TextView textOriginalPrice;

  @NonNull
  public final TextView textSS;

  @NonNull
  public final TextView textSSS;

  @NonNull
  public final Button toPlay;

  private DialogEntranceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView off,
      @NonNull TextView textHH, @NonNull TextView textMM, @NonNull TextView textOriginalPrice,
      @NonNull TextView textSS, @NonNull TextView textSSS, @NonNull Button toPlay) {
    this.rootView = rootView;
    this.off = off;
    this.textHH = textHH;
    this.textMM = textMM;
    this.textOriginalPrice = textOriginalPrice;
    this.textSS = textSS;
    this.textSSS = textSSS;
    this.toPlay = toPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView makes the method return the root view itself;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_entrance, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEntranceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error below; reaching the return
    // inside it means every view was found.
    missingId: {
      id = R.id.off;
      ImageView off = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.textHH;
      TextView textHH = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHH == null) {
        break missingId;
      }

      id = R.id.textMM;
      TextView textMM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMM == null) {
        break missingId;
      }

      id = R.id.text_original_price;
      TextView textOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOriginalPrice == null) {
        break missingId;
      }

      id = R.id.textSS;
      TextView textSS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSS == null) {
        break missingId;
      }

      id = R.id.textSSS;
      TextView textSSS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSSS == null) {
        break missingId;
      }

      id = R.id.to_play;
      Button toPlay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (toPlay == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogEntranceBinding((ConstraintLayout) rootView, off, textHH, textMM,
          textOriginalPrice, textSS, textSSS, toPlay);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
