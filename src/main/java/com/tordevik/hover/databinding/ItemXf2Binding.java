/*
 * Wraps a layout whose root is a LinearLayout and holds nineteen views looked up by id: a
 * FrameLayout, and for each of the stems alpha, calibration, cancel, off, play and size, a
 * LinearLayout, an ImageView and a TextView. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. bind calls the constructor only after every lookup has
 * succeeded, so each returned instance has all fields set. Callers keep the binding and reach the
 * views through its final fields instead of looking them up again, and getRoot gives the top view
 * for adding to a container.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.hover.R;

public final class ItemXf2Binding implements ViewBinding {
  /**
   * The top of the inflated tree; only getRoot returns it, and bind casts the passed view to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and point at the live views in the tree, so changing a field's
   * properties changes what is shown; the references cannot be swapped after construction.
   */
  @NonNull
  public final LinearLayout alpha;

  @NonNull
  public final ImageView alphaImage;

  @NonNull
  public final TextView alphaName;

  @NonNull
  public final LinearLayout calibration;

  @NonNull
  public final ImageView calibrationImage;

  @NonNull
  public final TextView calibrationName;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final TextView cancelName;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout off;

  @NonNull
  public final ImageView offImage;

  @NonNull
  public final TextView offName;

  @NonNull
  public final LinearLayout play;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView playName;

  @NonNull
  public final LinearLayout size;

  @NonNull
  public final ImageView sizeImage;

  @NonNull
  public final TextView sizeName;

  private ItemXf2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout alpha,
      @NonNull ImageView alphaImage, @NonNull TextView alphaName, @NonNull LinearLayout calibration,
      @NonNull ImageView calibrationImage, @NonNull TextView calibrationName,
      @NonNull LinearLayout cancel, @NonNull ImageView cancelImage, @NonNull TextView cancelName,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout off, @NonNull ImageView offImage,
      @NonNull TextView offName, @NonNull LinearLayout play, @NonNull ImageView playImage,
      @NonNull TextView playName, @NonNull LinearLayout size, @NonNull ImageView sizeImage,
      @NonNull TextView sizeName) {
    this.rootView = rootView;
    this.alpha = alpha;
    this.alphaImage = alphaImage;
    this.alphaName = alphaName;
    this.calibration = calibration;
    this.calibrationImage = calibrationImage;
    this.calibrationName = calibrationName;
    this.cancel = cancel;
    this.cancelImage = cancelImage;
    this.cancelName = cancelName;
    this.frameLayout = frameLayout;
    this.off = off;
    this.offImage = offImage;
    this.offName = offName;
    this.play = play;
    this.playImage = playImage;
    this.playName = playName;
    this.size = size;
    this.sizeImage = sizeImage;
    this.sizeName = sizeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call.
    return rootView;
  }

  @NonNull
  public static ItemXf2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to build layout
    // parameters from, and nothing is attached, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted: the parent is still used
    // to build layout parameters, and with false LayoutInflater returns the inflated root rather
    // than the parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.item_xf2, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; passing attachToParent as true needs a non-null
      // parent, since addView is called on it directly.
      parent.addView(root);
    }
    // A layout lacking any required id fails here, with the exception thrown from bind.
    return bind(root);
  }

  @NonNull
  public static ItemXf2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.alpha;
      // findChildViewById returns null when no view below rootView has the id; the result's class
      // is not checked against the layout, so a view of another class under this id would fail at
      // this assignment with a ClassCastException.
      LinearLayout alpha = ViewBindings.findChildViewById(rootView, id);
      if (alpha == null) {
        break missingId;
      }

      id = R.id.alpha_image;
      ImageView alphaImage = ViewBindings.findChildViewById(rootView, id);
      if (alphaImage == null) {
        break missingId;
      }

      id = R.id.alpha_name;
      TextView alphaName = ViewBindings.findChildViewById(rootView, id);
      if (alphaName == null) {
        break missingId;
      }

      id = R.id.calibration;
      LinearLayout calibration = ViewBindings.findChildViewById(rootView, id);
      if (calibration == null) {
        break missingId;
      }

      id = R.id.calibration_image;
      ImageView calibrationImage = ViewBindings.findChildViewById(rootView, id);
      if (calibrationImage == null) {
        break missingId;
      }

      id = R.id.calibration_name;
      TextView calibrationName = ViewBindings.findChildViewById(rootView, id);
      if (calibrationName == null) {
        break missingId;
      }

      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_image;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.cancel_name;
      TextView cancelName = ViewBindings.findChildViewById(rootView, id);
      if (cancelName == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.off;
      LinearLayout off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.off_image;
      ImageView offImage = ViewBindings.findChildViewById(rootView, id);
      if (offImage == null) {
        break missingId;
      }

      id = R.id.off_name;
      TextView offName = ViewBindings.findChildViewById(rootView, id);
      if (offName == null) {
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

      id = R.id.play_name;
      TextView playName = ViewBindings.findChildViewById(rootView, id);
      if (playName == null) {
        break missingId;
      }

      id = R.id.size;
      LinearLayout size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.size_image;
      ImageView sizeImage = ViewBindings.findChildViewById(rootView, id);
      if (sizeImage == null) {
        break missingId;
      }

      id = R.id.size_name;
      TextView sizeName = ViewBindings.findChildViewById(rootView, id);
      if (sizeName == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root class throws
      // ClassCastException here even when every id was found.
      return new ItemXf2Binding((LinearLayout) rootView, alpha, alphaImage, alphaName, calibration,
          calibrationImage, calibrationName, cancel, cancelImage, cancelName, frameLayout, off,
          offImage, offName, play, playImage, playName, size, sizeImage, sizeName);
    }
    // Turns the numeric id into a readable name, such as "com.tordevik.hover:id/alpha", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException rather than a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
