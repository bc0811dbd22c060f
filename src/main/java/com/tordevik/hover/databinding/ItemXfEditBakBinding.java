/*
 * Wraps a layout whose root is a LinearLayout and holds six RadioButtons (alpha, calibration,
 * color, color1, color2, size), a FrameLayout and a LinearLayout with id radioGroup, kept in final
 * public fields. Both inflate overloads end in bind. bind looks up the eight views in order and
 * throws on the first missing id, so any instance it returns has all fields set.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.hover.R;

public final class ItemXfEditBakBinding implements ViewBinding {
  /**
   * Only getRoot returns it; bind casts the passed view to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton alpha;

  @NonNull
  public final RadioButton calibration;

  @NonNull
  public final RadioButton color;

  @NonNull
  public final RadioButton color1;

  @NonNull
  public final RadioButton color2;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as LinearLayout, so the lookup accepts any LinearLayout subclass under this id, and only
   * LinearLayout methods are reachable through the field without a cast.
   */
  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final RadioButton size;

  /**
   * Private, so bind is the only path to an instance, reached only after all eight lookups
   * succeeded.
   */
  private ItemXfEditBakBinding(@NonNull LinearLayout rootView, @NonNull RadioButton alpha,
      @NonNull RadioButton calibration, @NonNull RadioButton color, @NonNull RadioButton color1,
      @NonNull RadioButton color2, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout radioGroup, @NonNull RadioButton size) {
    this.rootView = rootView;
    this.alpha = alpha;
    this.calibration = calibration;
    this.color = color;
    this.color1 = color1;
    this.color2 = color2;
    this.frameLayout = frameLayout;
    this.radioGroup = radioGroup;
    this.size = size;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXfEditBakBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching: add getRoot() to a container yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXfEditBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is handed to bind; the parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_xf_edit_bak, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXfEditBakBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      // Ids are checked in this order, and the first null is the one named in the exception.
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

      id = R.id.color1;
      RadioButton color1 = ViewBindings.findChildViewById(rootView, id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color2;
      RadioButton color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      LinearLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.size;
      RadioButton size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ItemXfEditBakBinding((LinearLayout) rootView, alpha, calibration, color, color1,
          color2, frameLayout, radioGroup, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException rather than a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
