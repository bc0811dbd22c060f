/*
 * Wraps the item_xf_style_shopping layout, a ConstraintLayout root with six ImageViews named
 * shopping1 to shopping6. inflate builds the tree from the layout resource and delegates to bind,
 * which can also be used on a root that is already inflated. bind checks the six IDs in order and
 * returns a binding only if every one resolves. Otherwise it throws with the name of the first
 * absent ID. The binding keeps no other state.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.hover.R;

public final class ItemXfStyleShoppingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shopping1;

  @NonNull
  public final ImageView shopping2;

  @NonNull
  public final ImageView shopping3;

  @NonNull
  public final ImageView shopping4;

  @NonNull
  public final ImageView shopping5;

  @NonNull
  public final ImageView shopping6;

  private ItemXfStyleShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shopping1, @NonNull ImageView shopping2, @NonNull ImageView shopping3,
      @NonNull ImageView shopping4, @NonNull ImageView shopping5, @NonNull ImageView shopping6) {
    this.rootView = rootView;
    this.shopping1 = shopping1;
    this.shopping2 = shopping2;
    this.shopping3 = shopping3;
    this.shopping4 = shopping4;
    this.shopping5 = shopping5;
    this.shopping6 = shopping6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXfStyleShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXfStyleShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true, the inflater would return parent instead of the inflated root, and bind would
    // then search the wrong view. false returns the root itself, and addView attaches it when
    // requested.
    View root = inflater.inflate(R.layout.item_xf_style_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXfStyleShoppingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named below.
    int id;
    // Starts the lookup chain. Any null result breaks out with id naming the shopping view that
    // was missing.
    missingId: {
      id = R.id.shopping1;
      ImageView shopping1 = ViewBindings.findChildViewById(rootView, id);
      if (shopping1 == null) {
        break missingId;
      }

      id = R.id.shopping2;
      ImageView shopping2 = ViewBindings.findChildViewById(rootView, id);
      if (shopping2 == null) {
        break missingId;
      }

      id = R.id.shopping3;
      ImageView shopping3 = ViewBindings.findChildViewById(rootView, id);
      if (shopping3 == null) {
        break missingId;
      }

      id = R.id.shopping4;
      ImageView shopping4 = ViewBindings.findChildViewById(rootView, id);
      if (shopping4 == null) {
        break missingId;
      }

      id = R.id.shopping5;
      ImageView shopping5 = ViewBindings.findChildViewById(rootView, id);
      if (shopping5 == null) {
        break missingId;
      }

      id = R.id.shopping6;
      ImageView shopping6 = ViewBindings.findChildViewById(rootView, id);
      if (shopping6 == null) {
        break missingId;
      }

      // Reached only when shopping1 through shopping6 were all found.
      return new ItemXfStyleShoppingBinding((ConstraintLayout) rootView, shopping1, shopping2,
          shopping3, shopping4, shopping5, shopping6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
