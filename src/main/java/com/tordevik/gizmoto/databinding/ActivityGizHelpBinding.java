/*
 * Holds typed references to the views of the activity_giz_help layout: a LinearLayout root with
 * six required children, three of them TextViews named id1 to id3. inflate builds the view tree
 * and passes it to bind, and bind can also wrap a root inflated elsewhere. The constructor is
 * private, so every instance comes from bind after all six children were found.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.gizmoto.R;

public final class ActivityGizHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView id1;

  @NonNull
  public final TextView id2;

  @NonNull
  public final TextView id3;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final ImageButton t1;

  @NonNull
  public final TextView t2;

  private ActivityGizHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView id1,
      @NonNull TextView id2, @NonNull TextView id3, @NonNull RelativeLayout r1,
      @NonNull ImageButton t1, @NonNull TextView t2) {
    this.rootView = rootView;
    this.id1 = id1;
    this.id2 = id2;
    this.id3 = id3;
    this.r1 = r1;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGizHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGizHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens separately through
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_giz_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGizHelpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, starting with id1. The first null breaks out of the block with
    // id still set to that view's id, which getResourceName turns into the exception text.
    missingId: {
      id = R.id.id1;
      TextView id1 = ViewBindings.findChildViewById(rootView, id);
      if (id1 == null) {
        break missingId;
      }

      id = R.id.id2;
      TextView id2 = ViewBindings.findChildViewById(rootView, id);
      if (id2 == null) {
        break missingId;
      }

      id = R.id.id3;
      TextView id3 = ViewBindings.findChildViewById(rootView, id);
      if (id3 == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.t1;
      ImageButton t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGizHelpBinding((LinearLayout) rootView, id1, id2, id3, r1,
          t1, t2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
