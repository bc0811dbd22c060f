/*
 * Binds the activity_look_time layout to typed fields. inflate expands the layout without
 * attaching it, adds it to a parent only when asked, then hands the root to bind. bind resolves
 * sixteen child views by resource id, all of them required. It builds the holder only when each
 * one is found, and otherwise throws naming the first absent id. Callers then reach the views
 * through the public final fields and getRoot, with no further lookups.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tordevik.time.R;
import com.tordevik.time.view.AnimDownloadProgressButton;

/**
 * Every field is set once in the private constructor and never reassigned, so a binding always
 * reflects the views found at bind time.
 */
public final class ActivityLookTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View breakT;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final ImageView i2;

  @NonNull
  public final ImageView i3;

  @NonNull
  public final ImageView i4;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout noVip;

  @NonNull
  public final ImageView noVip1;

  @NonNull
  public final AnimDownloadProgressButton noVip2;

  @NonNull
  public final ImageView noVip3;

  @NonNull
  public final RecyclerView re1;

  @NonNull
  public final AppCompatTextView startVip;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final TextView vipTimeOut;

  @NonNull
  public final ImageView viptop;

  /**
   * Private, so instances come only from bind, after each argument has been checked non-null.
   */
  private ActivityLookTimeBinding(@NonNull RelativeLayout rootView, @NonNull View breakT,
      @NonNull ImageView i1, @NonNull ImageView i2, @NonNull ImageView i3, @NonNull ImageView i4,
      @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull LinearLayout noVip,
      @NonNull ImageView noVip1, @NonNull AnimDownloadProgressButton noVip2,
      @NonNull ImageView noVip3, @NonNull RecyclerView re1, @NonNull AppCompatTextView startVip,
      @NonNull ViewPager2 viewPager2, @NonNull TextView vipTimeOut, @NonNull ImageView viptop) {
    this.rootView = rootView;
    this.breakT = breakT;
    this.i1 = i1;
    this.i2 = i2;
    this.i3 = i3;
    this.i4 = i4;
    this.line1 = line1;
    this.line2 = line2;
    this.noVip = noVip;
    this.noVip1 = noVip1;
    this.noVip2 = noVip2;
    this.noVip3 = noVip3;
    this.re1 = re1;
    this.startVip = startVip;
    this.viewPager2 = viewPager2;
    this.vipTimeOut = vipTimeOut;
    this.viptop = viptop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent, if given, only supplies layout params
    // here, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_look_time, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookTimeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, skipping the
    // constructor.
    missingId: {
      // id is set before each lookup, so a break leaves it naming the failed view. For example, if
      // line2 is absent the block exits with R.id.line2, and the nine later views are never
      // searched.
      id = R.id.break_t;
      View breakT = ViewBindings.findChildViewById(rootView, id);
      if (breakT == null) {
        break missingId;
      }

      id = R.id.i1;
      ImageView i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i2;
      ImageView i2 = ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }

      id = R.id.i3;
      ImageView i3 = ViewBindings.findChildViewById(rootView, id);
      if (i3 == null) {
        break missingId;
      }

      id = R.id.i4;
      ImageView i4 = ViewBindings.findChildViewById(rootView, id);
      if (i4 == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.no_vip;
      LinearLayout noVip = ViewBindings.findChildViewById(rootView, id);
      if (noVip == null) {
        break missingId;
      }

      id = R.id.noVip_1;
      ImageView noVip1 = ViewBindings.findChildViewById(rootView, id);
      if (noVip1 == null) {
        break missingId;
      }

      id = R.id.noVip_2;
      // The local's declared type fixes the cast, so a view of another class under noVip_2 fails
      // with ClassCastException rather than counting as missing.
      AnimDownloadProgressButton noVip2 = ViewBindings.findChildViewById(rootView, id);
      if (noVip2 == null) {
        break missingId;
      }

      id = R.id.noVip_3;
      ImageView noVip3 = ViewBindings.findChildViewById(rootView, id);
      if (noVip3 == null) {
        break missingId;
      }

      id = R.id.re1;
      RecyclerView re1 = ViewBindings.findChildViewById(rootView, id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.start_vip;
      AppCompatTextView startVip = ViewBindings.findChildViewById(rootView, id);
      if (startVip == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.vip_time_out;
      TextView vipTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeOut == null) {
        break missingId;
      }

      id = R.id.viptop;
      ImageView viptop = ViewBindings.findChildViewById(rootView, id);
      if (viptop == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root must be a RelativeLayout or this
      // cast throws.
      return new ActivityLookTimeBinding((RelativeLayout) rootView, breakT, i1, i2, i3, i4, line1,
          line2, noVip, noVip1, noVip2, noVip3, re1, startVip, viewPager2, vipTimeOut, viptop);
    }
    // Runs only after a break. The id is turned into its resource name so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
