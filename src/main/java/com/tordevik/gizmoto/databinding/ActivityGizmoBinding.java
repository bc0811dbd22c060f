/*
 * Holds typed references to the views of the activity_gizmo layout, whose root is a
 * LinearLayoutCompat with nine required children. One of these is an included banner, exposed as
 * an ItemBannerBlackBinding. inflate builds the tree and passes it to bind, which finds each child
 * in turn. Unlike the plain fields, the included banner is wrapped in its own binding. Any missing
 * child stops bind with a NullPointerException naming that id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tordevik.adimage.databinding.ItemBannerBlackBinding;
import com.tordevik.gizmoto.R;

public final class ActivityGizmoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final ImageButton t1;

  @NonNull
  public final ViewPager t10;

  @NonNull
  public final TextView t2;

  @NonNull
  public final AppCompatTextView t7;

  @NonNull
  public final AppCompatTextView t8;

  @NonNull
  public final AppCompatTextView t9;

  /**
   * A nested binding rather than a view. Callers reach the banner's own children through it, and
   * its root view comes from vipBar.getRoot().
   */
  @NonNull
  public final ItemBannerBlackBinding vipBar;

  private ActivityGizmoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout r1,
      @NonNull ImageButton t1, @NonNull ViewPager t10, @NonNull TextView t2,
      @NonNull AppCompatTextView t7, @NonNull AppCompatTextView t8,
      @NonNull AppCompatTextView t9, @NonNull ItemBannerBlackBinding vipBar) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.r1 = r1;
    this.t1 = t1;
    this.t10 = t10;
    this.t2 = t2;
    this.t7 = t7;
    this.t8 = t8;
    this.t9 = t9;
    this.vipBar = vipBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGizmoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGizmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflation only borrows the parent's layout params.
    // addView below attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gizmo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGizmoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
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

      id = R.id.t10;
      ViewPager t10 = ViewBindings.findChildViewById(rootView, id);
      if (t10 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t7;
      AppCompatTextView t7 = ViewBindings.findChildViewById(rootView, id);
      if (t7 == null) {
        break missingId;
      }

      id = R.id.t8;
      AppCompatTextView t8 = ViewBindings.findChildViewById(rootView, id);
      if (t8 == null) {
        break missingId;
      }

      id = R.id.t9;
      AppCompatTextView t9 = ViewBindings.findChildViewById(rootView, id);
      if (t9 == null) {
        break missingId;
      }

      id = R.id.vip_bar;
      // Looked up as a plain View by R.id.vip_bar; its concrete type is left to the nested
      // binding.
      View vipBar = ViewBindings.findChildViewById(rootView, id);
      if (vipBar == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing include is reported here with id set to
      // R.id.vip_bar. An exception from the nested bind passes straight to the caller.
      ItemBannerBlackBinding binding_vipBar = ItemBannerBlackBinding.bind(vipBar);

      return new ActivityGizmoBinding((LinearLayoutCompat) rootView, linearLayout2, r1,
          t1, t10, t2, t7, t8,
          t9, binding_vipBar);
    }
    // With nine lookups, id names only the first failure in order. For example, if t8 and t9 are
    // both absent, the message names only t8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
