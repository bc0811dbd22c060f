/*
 * Binds layout ui_4x2_g2, whose root is a LinearLayout holding the TextClocks aw1, aw2 and aw3 and
 * the TextView aw4, and keeps all five views in final fields. Both inflate overloads end in bind,
 * which looks the children up in the order aw_1 through aw_4. Only when every lookup succeeds does
 * the private constructor run, so no instance ever holds a null child, and getRoot always returns
 * the view that was bound.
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

import com.tordevik.gizmoto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Ui4x2G2Binding implements ViewBinding {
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

  private Ui4x2G2Binding(@NonNull LinearLayout rootView, @NonNull TextClock aw1,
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
  public static Ui4x2G2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui4x2G2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root here; attaching happens below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ui_4x2_g2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui4x2G2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Field names drop the underscore of their ids, so aw4 comes from R.id.aw_4. A break leaves id
    // at the failed lookup: if aw_1 through aw_3 resolve but aw_4 does not, id still holds
    // R.id.aw_4 and the message names it; earlier hits are then discarded.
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

      id = R.id.aw_4;
      TextView aw4 = ViewBindings.findChildViewById(rootView, id);
      if (aw4 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new Ui4x2G2Binding((LinearLayout) rootView, aw1, aw2, aw3, aw4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
