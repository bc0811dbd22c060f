/*
 * Binds the ui_2x1_g1 layout: a RelativeLayout root holding two TextClocks and one TextView. A
 * caller either inflates the layout, optionally attaching it to a parent, or passes an existing
 * tree to bind. bind checks the three children in order and throws on the first one absent, so any
 * binding it returns has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.gizmoto.R;

public final class Ui2x1G1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock aw1;

  @NonNull
  public final TextClock aw2;

  @NonNull
  public final TextView aw3;

  /**
   * Only bind calls this, after each lookup has returned non-null.
   */
  private Ui2x1G1Binding(@NonNull RelativeLayout rootView, @NonNull TextClock aw1,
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
  public static Ui2x1G1Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so no parent-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui2x1G1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but false means the parent only shapes the layout params. The
    // explicit addView then attaches the view, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ui_2x1_g1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui2x1G1Binding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the constructor call, and id keeps the ID that failed.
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

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new Ui2x1G1Binding((RelativeLayout) rootView, aw1, aw2, aw3);
    }
    // For example, if aw_1 is found but aw_2 is not, id equals R.id.aw_2 and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
