/*
 * Binds the fragment_back layout. bind finds a RecyclerView, a ViewPager and an included bar by
 * id, wraps the bar in its own VipBar03Binding, and stores all three with the LinearLayoutCompat
 * root. Both inflate overloads lead into bind, so every route either yields a complete binding or
 * throws before any binding exists.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tordevik.clockdesktop.R;

public final class FragmentBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final VipBar03Binding vipBar03;

  private FragmentBackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewPager viewPager,
      @NonNull VipBar03Binding vipBar03) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
    this.vipBar03 = vipBar03;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false returns the layout root itself while still giving it
    // layout params from parent.
    View root = inflater.inflate(R.layout.fragment_back, parent, false);
    // parent must not be null here, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vipBar_03;
      // The include is held as a plain View so that it can be passed to VipBar03Binding.bind
      // below.
      View vipBar03;
      vipBar03 = ViewBindings.findChildViewById(rootView, id);
      if (vipBar03 == null) {
        break missingId;
      }

      // Any exception from the nested bind propagates out of this method before the outer binding
      // is built.
      VipBar03Binding binding_vipBar03 = VipBar03Binding.bind(vipBar03);

      return new FragmentBackBinding((LinearLayoutCompat) rootView, recyclerView, viewPager,
          binding_vipBar03);
    }
    // Reached only by a break, so id is the one whose lookup returned null, for example
    // R.id.view_pager when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
