/*
 * Binds the fragment_skin layout to typed references. inflate builds the view tree and always
 * hands its root to bind. bind finds the scroll container, the list and the text view by id and
 * passes them, with the root, to the private constructor. If the layout lacks one of these ids,
 * the result is an exception naming that id, not a half-filled object.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSkinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView rvNest;

  @NonNull
  public final RecyclerView rvSkin;

  @NonNull
  public final TextView tv1;

  private FragmentSkinBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView rvNest,
      @NonNull RecyclerView rvSkin, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.rvNest = rvNest;
    this.rvSkin = rvSkin;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves it
    // unattached. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_nest;
      NestedScrollView rvNest = ViewBindings.findChildViewById(rootView, id);
      if (rvNest == null) {
        break missingId;
      }

      id = R.id.rv_skin;
      RecyclerView rvSkin = ViewBindings.findChildViewById(rootView, id);
      if (rvSkin == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentSkinBinding((LinearLayout) rootView, rvNest, rvSkin, tv1);
    }
    // For example, if rv_nest is found but rv_skin is not, id still holds R.id.rv_skin, so the
    // message ends with its package:id/rv_skin name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
