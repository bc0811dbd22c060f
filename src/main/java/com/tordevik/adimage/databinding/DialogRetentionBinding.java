/*
 * Holds typed references to the views of the dialog_retention layout, so callers reach its
 * checkboxes, images, texts, rows and button without repeated lookups. Either inflate overload
 * creates the layout and passes its root to bind. bind finds each of the twenty-two required
 * children by id and only then calls the private constructor. Callers may also call bind on a view
 * they inflated themselves. bind throws a NullPointerException naming the first child it cannot
 * find, so a returned binding always has every field set.
 */
package com.tordevik.adimage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.adimage.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRetentionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and exposed only through getRoot; bind requires the view
   * it receives to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field below is found under the root by the id of the same name, and none is
   * null once bind returns.
   */
  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox cbZfb;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView off;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView textHH;

  @NonNull
  public final TextView textMM;

  @NonNull
  public final TextView textSS;

  @NonNull
  public final TextView textSSS;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final LinearLayout wx;

  @NonNull
  public final LinearLayout zfb;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the argument order must match the order bind passes them in.
   */
  private DialogRetentionBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbWx,
      @NonNull CheckBox cbZfb, @NonNull ImageView image, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull TextView off, @NonNull Button ok, @NonNull TextView price2,
      @NonNull TextView textHH, @NonNull TextView textMM, @NonNull TextView textSS,
      @NonNull TextView textSSS, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull LinearLayout wx,
      @NonNull LinearLayout zfb) {
    this.rootView = rootView;
    this.cbWx = cbWx;
    this.cbZfb = cbZfb;
    this.image = image;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.off = off;
    this.ok = ok;
    this.price2 = price2;
    this.textHH = textHH;
    this.textMM = textMM;
    this.textSS = textSS;
    this.textSSS = textSSS;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.wx = wx;
    this.zfb = zfb;
  }

  /**
   * Returns the same FrameLayout that bind received, typed as FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must place it somewhere.
   */
  @NonNull
  public static DialogRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static DialogRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching: the parent only supplies layout params,
    // and the add happens below so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_retention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; the root is cast to FrameLayout only
   * after all lookups succeed, so a root of another type raises a ClassCastException at that
   * point.
   */
  @NonNull
  public static DialogRetentionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // id is updated before every lookup so that after a break it still holds the id that failed;
      // for example, if cb_wx is found but cb_zfb is not, id equals R.id.cb_zfb when the block
      // exits.
      id = R.id.cb_wx;
      // Each cast assumes the view type this layout uses, so a view of another type under this id
      // throws ClassCastException instead of the missing-view error below.
      CheckBox cbWx = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbWx == null) {
        break missingId;
      }

      id = R.id.cb_zfb;
      CheckBox cbZfb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbZfb == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.off;
      TextView off = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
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

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.wx;
      LinearLayout wx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.zfb;
      LinearLayout zfb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zfb == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views.
      return new DialogRetentionBinding((FrameLayout) rootView, cbWx, cbZfb, image, imageView5,
          imageView6, imageView7, imageView8, linearLayout3, linearLayout4, off, ok, price2, textHH,
          textMM, textSS, textSSS, textView10, textView11, textView12, textView14, wx, zfb);
    }
    // Turns the failing id into its full resource name in the package:type/entry form, so a
    // missing ok button is reported by a name ending in id/ok rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup always ends here, so a partly filled binding never leaves bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
