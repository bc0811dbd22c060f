/*
 * Gives the about screen typed, direct access to nine of its child views so callers never look
 * them up by ID themselves. Both inflate overloads build the tree from R.layout.activity_about and
 * pass it to bind. bind can also take a tree that was inflated elsewhere. It checks that every
 * required child exists and then stores the view objects in final fields, so it does no further
 * lookups.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.tordevik.clockdesktop.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIco;

  @NonNull
  public final ImageButton finish;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llYinsi;

  @NonNull
  public final LinearLayout llZx;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final LinearLayout t1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIco,
      @NonNull ImageButton finish, @NonNull LinearLayout llUser, @NonNull LinearLayout llYinsi,
      @NonNull LinearLayout llZx, @NonNull ShadowLayout mShadowLayout, @NonNull LinearLayout t1,
      @NonNull TextView tvName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.appIco = appIco;
    this.finish = finish;
    this.llUser = llUser;
    this.llYinsi = llYinsi;
    this.llZx = llZx;
    this.mShadowLayout = mShadowLayout;
    this.t1 = t1;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no layout params for the root. The caller either
    // sets the tree as a window's content or adds it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout's own root
    // and not the parent, and bind needs that root. When attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id always holds the most recent ID tried. When a lookup fails, control leaves the labeled
    // block and the error names that view. If several views are absent, the order of the checks
    // decides which one is reported.
    int id;
    missingId: {
      id = R.id.app_ico;
      // findChildViewById searches below rootView and does not match rootView itself. If a view
      // with this ID has another type, the assignment throws a ClassCastException instead of the
      // missing-view error.
      ImageView appIco = ViewBindings.findChildViewById(rootView, id);
      if (appIco == null) {
        break missingId;
      }

      id = R.id.finish;
      ImageButton finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.llYinsi;
      LinearLayout llYinsi = ViewBindings.findChildViewById(rootView, id);
      if (llYinsi == null) {
        break missingId;
      }

      id = R.id.llZx;
      LinearLayout llZx = ViewBindings.findChildViewById(rootView, id);
      if (llZx == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.t1;
      LinearLayout t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // This cast runs only after all nine lookups succeed. A root that is not a LinearLayout
      // throws a ClassCastException here.
      return new ActivityAboutBinding((LinearLayout) rootView, appIco, finish, llUser, llYinsi,
          llZx, mShadowLayout, t1, tvName, tvVersion);
    }
    // For example, if llZx is absent, the message reads "Missing required view with ID:
    // com.tordevik.clockdesktop:id/llZx".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
