/*
 * Wraps the ui_4x4_new_g22 layout in typed final fields: a LinearLayout root with three TextClock
 * children and one TextView. Both inflate overloads build the view tree and pass it to bind. bind
 * is the only way to get an instance. It finds each child by id and casts it, and if any child is
 * absent it throws rather than returning a binding with empty fields.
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

public final class Ui4x4NewG22Binding implements ViewBinding {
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

  private Ui4x4NewG22Binding(@NonNull LinearLayout rootView, @NonNull TextClock aw1,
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
  public static Ui4x4NewG22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui4x4NewG22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, because attachToRoot is false. When
    // attachToParent is true the parent must be non-null, since addView is called on it here.
    View root = inflater.inflate(R.layout.ui_4x4_new_g22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui4x4NewG22Binding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in order from aw_1 to aw_4. A break leaves the block with id still holding
    // the failed lookup, so if aw_3 is absent the message names aw_3, not aw_4.
    missingId: {
      id = R.id.aw_1;
      TextClock aw1 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (aw1 == null) {
        break missingId;
      }

      id = R.id.aw_2;
      TextClock aw2 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (aw2 == null) {
        break missingId;
      }

      id = R.id.aw_3;
      TextClock aw3 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (aw3 == null) {
        break missingId;
      }

      id = R.id.aw_4;
      TextView aw4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aw4 == null) {
        break missingId;
      }

      return new Ui4x4NewG22Binding((LinearLayout) rootView, aw1, aw2, aw3, aw4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
