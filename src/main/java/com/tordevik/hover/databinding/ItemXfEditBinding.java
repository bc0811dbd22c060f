/*
 * Wraps a layout whose root is a ConstraintLayout and holds four RadioButtons (alpha, calibration,
 * color, size) and a FrameLayout, kept in final public fields. Both inflate overloads end in bind.
 * bind looks up the five views by id in order, throws on the first one absent, and otherwise
 * builds the binding through the private constructor.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.hover.R;

public final class ItemXfEditBinding implements ViewBinding {
  /**
   * Only getRoot returns it; bind casts the passed view to ConstraintLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton alpha;

  @NonNull
  public final RadioButton calibration;

  @NonNull
  public final RadioButton color;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton size;

  /**
   * Private, so every instance comes from bind after all five lookups returned non-null.
   */
  private ItemXfEditBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton alpha,
      @NonNull RadioButton calibration, @NonNull RadioButton color,
      @NonNull FrameLayout frameLayout, @NonNull RadioButton size) {
    this.rootView = rootView;
    this.alpha = alpha;
    this.calibration = calibration;
    this.color = color;
    this.frameLayout = frameLayout;
    this.size = size;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXfEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXfEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root rather than the parent, which still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_xf_edit, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXfEditBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.alpha;
      RadioButton alpha = ViewBindings.findChildViewById(rootView, id);
      if (alpha == null) {
        break missingId;
      }

      id = R.id.calibration;
      RadioButton calibration = ViewBindings.findChildViewById(rootView, id);
      if (calibration == null) {
        break missingId;
      }

      id = R.id.color;
      RadioButton color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.size;
      RadioButton size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new ItemXfEditBinding((ConstraintLayout) rootView, alpha, calibration, color,
          frameLayout, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id in the order alpha, calibration, color, frameLayout,
    // size.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
