/*
 * Wraps the item_coupon layout in an object that holds its views. inflate builds the view tree
 * from R.layout.item_coupon and hands the root to bind. bind finds the radio button and the three
 * text views by id and stores them, with the LinearLayout root, in a new instance. Callers then
 * read the public fields and place getRoot() on screen.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton butling;

  @NonNull
  public final TextView textHH;

  @NonNull
  public final TextView textMM;

  @NonNull
  public final TextView textSS;

  /**
   * The constructor is private, so only bind creates instances, and it does so only after all four
   * lookups have returned non-null views.
   */
  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull RadioButton butling,
      @NonNull TextView textHH, @NonNull TextView textMM, @NonNull TextView textSS) {
    this.rootView = rootView;
    this.butling = butling;
    this.textHH = textHH;
    this.textMM = textMM;
    this.textSS = textSS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the inflater has no parent from which to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build the root's layout params
    // from parent without adding the view. The addView below adds it only when asked, and because
    // that call uses parent, a caller that sets attachToParent must supply one.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found.
    // For example, if text_MM is absent, butling and text_HH pass, and the exception names
    // text_MM.
    missingId: {
      id = R.id.butling;
      RadioButton butling = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (butling == null) {
        break missingId;
      }

      id = R.id.text_HH;
      TextView textHH = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHH == null) {
        break missingId;
      }

      id = R.id.text_MM;
      TextView textMM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMM == null) {
        break missingId;
      }

      id = R.id.text_SS;
      TextView textSS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSS == null) {
        break missingId;
      }

      return new ItemCouponBinding((LinearLayout) rootView, butling, textHH, textMM, textSS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
