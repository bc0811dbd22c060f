/*
 * Binds the ui_2x1_g6 layout: a LinearLayout root with three TextClocks followed by a TextView.
 * Inflation goes through the three-argument inflate into bind. bind finds each child by ID in a
 * fixed order and throws on the first one absent, so a binding exists only for a complete tree.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.gizmoto.R;

public final class Ui2x1G6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextClock aw1;

  @NonNull
  public final TextClock aw2;

  @NonNull
  public final TextClock aw3;

  @NonNull
  public final TextView aw4;

  /**
   * Only reachable from bind, after every child has been found.
   */
  private Ui2x1G6Binding(@NonNull LinearLayout rootView, @NonNull TextClock aw1,
      @NonNull TextClock aw2, @NonNull TextClock aw3, @NonNull TextView aw4) {
    this.rootView = rootView;
    this.aw1 = aw1;
    this.aw2 = aw2;
    this.aw3 = aw3;
    this.aw4 = aw4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ui2x1G6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui2x1G6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets the parent shape the layout params without attaching the view. Attaching
    // is done by addView below, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_2x1_g6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui2x1G6Binding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves through this labelled block, keeping the failing ID in id.
    missingId: {
      id = R.id.aw_1;
      TextClock aw1 = ViewBindings.findChildViewById(rootView, id);
      if (aw1 == null) {
        break missingId;
      }

      id = R.id.aw_2;
      TextClock aw2 = ViewBindings.findChildViewById(rootView, id);
      if (aw2 == null) {
        break missingId;
      }

      id = R.id.aw_3;
      TextClock aw3 = ViewBindings.findChildViewById(rootView, id);
      if (aw3 == null) {
        break missingId;
      }

      // Unlike the first three children, this one is bound as a TextView.
      id = R.id.aw_4;
      TextView aw4 = ViewBindings.findChildViewById(rootView, id);
      if (aw4 == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw ClassCastException.
      return new Ui2x1G6Binding((LinearLayout) rootView, aw1, aw2, aw3, aw4);
    }
    // Example: aw_1 and aw_2 are found but aw_3 is absent, so the message names aw_3 and aw_4 is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
