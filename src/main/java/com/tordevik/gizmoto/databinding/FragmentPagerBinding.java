/*
 * Holds typed references to the fragment_pager layout: a FrameLayout root and one RecyclerView.
 * inflate builds the tree and calls bind, which returns a binding only when that RecyclerView is
 * found.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.gizmoto.R;

public final class FragmentPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView gg;

  private FragmentPagerBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView gg) {
    this.rootView = rootView;
    this.gg = gg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and handled by addView below, so parent only supplies layout
    // params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gg;
      RecyclerView gg = ViewBindings.findChildViewById(rootView, id);
      if (gg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. When gg is absent, the code instead
      // falls through to the NullPointerException naming the resource of R.id.gg.
      return new FragmentPagerBinding((FrameLayout) rootView, gg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
