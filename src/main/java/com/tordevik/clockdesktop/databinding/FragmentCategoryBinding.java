/*
 * Binds the fragment_category layout, whose LinearLayout root has a single required RecyclerView
 * child. inflate creates the tree and calls bind, or a caller may bind an existing root directly.
 * Either way, the result holds both views or an exception is thrown.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBack;

  private FragmentCategoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBack) {
    this.rootView = rootView;
    this.rvBack = rvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned View is the layout root; it is added to parent by hand only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_back;
      RecyclerView rvBack = ViewBindings.findChildViewById(rootView, id);
      if (rvBack == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentCategoryBinding((LinearLayout) rootView, rvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name from getResourceName, in the form
    // package:id/rv_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
