/*
 * Binds the ui_4x4_g3 layout: a LinearLayout root with three TextClock children and two TextViews,
 * each looked up once by id and kept in a public final field. inflate builds the tree and passes
 * it to bind. bind fetches aw_1 to aw_4 and then t1_1 in that order, and throws on the first one
 * absent, so no instance exists with a missing view.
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

public final class Ui4x4G3Binding implements ViewBinding {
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

  @NonNull
  public final TextView t11;

  private Ui4x4G3Binding(@NonNull LinearLayout rootView, @NonNull TextClock aw1,
      @NonNull TextClock aw2, @NonNull TextClock aw3, @NonNull TextView aw4,
      @NonNull TextView t11) {
    this.rootView = rootView;
    this.aw1 = aw1;
    this.aw2 = aw2;
    this.aw3 = aw3;
    this.aw4 = aw4;
    this.t11 = t11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ui4x4G3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui4x4G3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout parameters. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ui_4x4_g3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui4x4G3Binding bind(@NonNull View rootView) {
    // The first missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break id names exactly the view that
      // was absent.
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
      // The generic lookup result is cast to the variable's type, here TextView rather than
      // TextClock. A view of another class under this id throws ClassCastException.
      TextView aw4 = ViewBindings.findChildViewById(rootView, id);
      if (aw4 == null) {
        break missingId;
      }

      id = R.id.t1_1;
      // t1_1 is checked last, so its absence is reported only when all four aw views are present.
      TextView t11 = ViewBindings.findChildViewById(rootView, id);
      if (t11 == null) {
        break missingId;
      }

      // The root is cast only after all five children are found.
      return new Ui4x4G3Binding((LinearLayout) rootView, aw1, aw2, aw3, aw4, t11);
    }
    // For example, if aw_1 and aw_2 are found but aw_3 is absent, id still holds R.id.aw_3 here,
    // so the message names aw_3 and neither aw_4 nor t1_1 is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
