/*
 * Gives typed access to the ui_4x2_g6 layout, whose LinearLayout root holds three TextClocks and a
 * TextView. The shorter inflate delegates to the longer one, which inflates, optionally attaches,
 * then calls bind. bind can also be used alone on a tree built elsewhere, as long as that tree
 * contains all four IDs.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import com.tordevik.gizmoto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Ui4x2G6Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextClock aw1;

  public final TextClock aw2;

  public final TextClock aw3;

  public final TextView aw4;

  private Ui4x2G6Binding(LinearLayout rootView, TextClock aw1,
      TextClock aw2, TextClock aw3, TextView aw4) {
    this.rootView = rootView;
    this.aw1 = aw1;
    this.aw2 = aw2;
    this.aw3 = aw3;
    this.aw4 = aw4;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Ui4x2G6Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Ui4x2G6Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while false defers
    // attachment to the addView step below.
    View root = inflater.inflate(R.layout.ui_4x2_g6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Ui4x2G6Binding bind(View rootView) {
    int id;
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
      // aw4 is looked up as a plain TextView, unlike the three TextClock lookups before it.
      TextView aw4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aw4 == null) {
        break missingId;
      }

      return new Ui4x2G6Binding((LinearLayout) rootView, aw1, aw2, aw3, aw4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name rather than the bare integer, so a missing aw_4
    // reads as ending in id/aw_4.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
