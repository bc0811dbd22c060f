/*
 * Gives typed access to the ui_4x4_new_g25 layout: a RelativeLayout root and one TextClock found
 * by the id aw_1. Instances come only from bind, called directly or after inflate builds the tree.
 * bind throws an exception naming aw_1 when that child is not found.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.gizmoto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Ui4x4NewG25Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock aw1;

  private Ui4x4NewG25Binding(@NonNull RelativeLayout rootView, @NonNull TextClock aw1) {
    this.rootView = rootView;
    this.aw1 = aw1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ui4x4NewG25Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui4x4NewG25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_4x4_new_g25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui4x4NewG25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aw_1;
      // A view with the id aw_1 but of another type fails at this cast, not at the null check
      // below.
      TextClock aw1 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (aw1 == null) {
        break missingId;
      }

      return new Ui4x4NewG25Binding((RelativeLayout) rootView, aw1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
