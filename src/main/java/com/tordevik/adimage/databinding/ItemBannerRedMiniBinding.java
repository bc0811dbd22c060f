/*
 * Gives typed access to the views of the item_banner_red_mini layout, whose root is a
 * LinearLayout. inflate creates the layout and passes the root to bind. bind looks up six children
 * by id, including vip, and returns a binding only when all six exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.tordevik.adimage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.adimage.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBannerRedMiniBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * off is bound as an ImageView in this layout; a view of another type under this id would fail
   * the cast in bind.
   */
  @NonNull
  public final ImageView off;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Unlike the other banner bindings here, vip is a separate child found by id under the root, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout vip;

  private ItemBannerRedMiniBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout, @NonNull ImageView off, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull ConstraintLayout vip) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.off = off;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.vip = vip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerRedMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerRedMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root; the optional add
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_red_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerRedMiniBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Each step sets id first, so a break leaves id pointing at the child that was not found.
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.off;
      ImageView off = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // vip must exist as its own ConstraintLayout child; if it is absent, the error names vip.
      id = R.id.vip;
      ConstraintLayout vip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ItemBannerRedMiniBinding((LinearLayout) rootView, imageView2, linearLayout, off,
          textView5, textView6, vip);
    }
    // The last id assigned is the failing one; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
