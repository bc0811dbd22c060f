/*
 * Binds layout ui_4x2_g1, whose root is a RelativeLayout holding the TextClocks aw1 and aw2 and
 * the TextView aw3, and keeps all four views in final fields. Both inflate overloads end in bind,
 * which looks the children up in the order aw_1, aw_2, aw_3. Only when every lookup succeeds does
 * the private constructor run, so no instance ever holds a null child.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.gizmoto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Ui4x2G1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock aw1;

  @NonNull
  public final TextClock aw2;

  @NonNull
  public final TextView aw3;

  private Ui4x2G1Binding(@NonNull RelativeLayout rootView, @NonNull TextClock aw1,
      @NonNull TextClock aw2, @NonNull TextView aw3) {
    this.rootView = rootView;
    this.aw1 = aw1;
    this.aw2 = aw2;
    this.aw3 = aw3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ui4x2G1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui4x2G1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root here; attaching happens below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ui_4x2_g1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui4x2G1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Field names drop the underscore of their ids, so aw1 comes from R.id.aw_1. A break leaves id
    // at the failed lookup: if aw_1 and aw_2 resolve but aw_3 does not, the message names
    // R.id.aw_3.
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
      TextView aw3 = ViewBindings.findChildViewById(rootView, id);
      if (aw3 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new Ui4x2G1Binding((RelativeLayout) rootView, aw1, aw2, aw3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
