/*
 * Wraps the ui_4x4_new_g21 layout. Its LinearLayout root is kept alongside three TextClock fields
 * and one TextView field. Both inflate overloads delegate to bind, which looks up aw_1, aw_2, aw_3
 * and aw_4 in that order and stops at the first id it cannot find. The constructor is private, so
 * a binding exists only after all four lookups succeed.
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

public final class Ui4x4NewG21Binding implements ViewBinding {
  /**
   * Root view. It comes from casting bind's argument, so that argument must be a LinearLayout or a
   * ClassCastException follows.
   */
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

  private Ui4x4NewG21Binding(@NonNull LinearLayout rootView, @NonNull TextClock aw1,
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
  public static Ui4x4NewG21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui4x4NewG21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's top view, not parent. Passing attachToParent
    // as true requires a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.ui_4x4_new_g21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui4x4NewG21Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the constructor call and leaves id on the failing lookup. For example, if aw_1
    // is missing, nothing else is searched and the message reads "Missing required view with ID:
    // <package>:id/aw_1".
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

      return new Ui4x4NewG21Binding((LinearLayout) rootView, aw1, aw2, aw3, aw4);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
