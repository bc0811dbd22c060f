/*
 * Binds the views of the fragment_me layout to typed, final fields so callers reach them without
 * their own lookups. Both inflate overloads create the layout and hand its root to bind, which
 * looks up each required id in a fixed order, stops at the first that is absent and throws a
 * NullPointerException naming it. Two of the ids are include roots, which bind wraps in their own
 * binding classes instead of storing the plain view. An instance is built only after every lookup
 * succeeded, so every view field was found.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lihang.ShadowLayout;
import com.tordevik.adimage.databinding.ItemBannerBlackBinding;
import com.tordevik.clockdesktop.R;
import com.tordevik.hover.databinding.LayoutCalibrationBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; it is private and reached through getRoot, while
   * every other field is public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bei;

  @NonNull
  public final TextView cacheSize;

  /**
   * Holds the view with id included wrapped in a LayoutCalibrationBinding, so the include's
   * children are reached through this nested binding rather than through fields of this class.
   */
  @NonNull
  public final LayoutCalibrationBinding included;

  @NonNull
  public final LinearLayout llCancelPrivacy;

  @NonNull
  public final LinearLayout llZx;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView loginText2;

  /**
   * ShadowLayout comes from the com.lihang library, so the view under this id must be that class
   * or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final Switch s1;

  @NonNull
  public final Switch s2;

  @NonNull
  public final Switch s3;

  /**
   * Bound to R.id.s3_1, because field names drop the underscores of their ids; look up this field,
   * t101, t102 and t51 by their underscored ids (s3_1, t10_1, t10_2, t5_1) when searching the
   * layout.
   */
  @NonNull
  public final Switch s31;

  @NonNull
  public final LinearLayout sysset;

  @NonNull
  public final LinearLayout t1;

  @NonNull
  public final LinearLayout t10;

  @NonNull
  public final LinearLayout t101;

  @NonNull
  public final LinearLayout t102;

  @NonNull
  public final LinearLayout t11;

  @NonNull
  public final LinearLayout t2;

  @NonNull
  public final LinearLayout t3;

  @NonNull
  public final LinearLayout t4;

  @NonNull
  public final LinearLayout t5;

  @NonNull
  public final LinearLayout t51;

  @NonNull
  public final LinearLayout t6;

  @NonNull
  public final LinearLayout t7;

  @NonNull
  public final LinearLayout t8;

  @NonNull
  public final LinearLayout t9;

  @NonNull
  public final LinearLayout timeType;

  @NonNull
  public final TextView timeType1;

  @NonNull
  public final LinearLayout timeWorld;

  @NonNull
  public final TextView timeWorld1;

  @NonNull
  public final LinearLayout timeZones;

  @NonNull
  public final LinearLayout tt1;

  /**
   * Like included, the vipBar01 view is kept only through its ItemBannerBlackBinding, not as a
   * plain View.
   */
  @NonNull
  public final ItemBannerBlackBinding vipBar01;

  @NonNull
  public final ImageView vipIc;

  @NonNull
  public final Switch xfXf;

  /**
   * Only bind calls this, after every lookup has returned a view, so each final field is set
   * exactly once and none is left unset.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull TextView bei,
      @NonNull TextView cacheSize, @NonNull LayoutCalibrationBinding included,
      @NonNull LinearLayout llCancelPrivacy, @NonNull LinearLayout llZx,
      @NonNull TextView loginText, @NonNull TextView loginText2,
      @NonNull ShadowLayout mShadowLayout, @NonNull Switch s1, @NonNull Switch s2, @NonNull Switch s3,
      @NonNull Switch s31, @NonNull LinearLayout sysset, @NonNull LinearLayout t1,
      @NonNull LinearLayout t10, @NonNull LinearLayout t101, @NonNull LinearLayout t102,
      @NonNull LinearLayout t11, @NonNull LinearLayout t2, @NonNull LinearLayout t3,
      @NonNull LinearLayout t4, @NonNull LinearLayout t5, @NonNull LinearLayout t51,
      @NonNull LinearLayout t6, @NonNull LinearLayout t7, @NonNull LinearLayout t8,
      @NonNull LinearLayout t9, @NonNull LinearLayout timeType, @NonNull TextView timeType1,
      @NonNull LinearLayout timeWorld, @NonNull TextView timeWorld1,
      @NonNull LinearLayout timeZones, @NonNull LinearLayout tt1,
      @NonNull ItemBannerBlackBinding vipBar01, @NonNull ImageView vipIc, @NonNull Switch xfXf) {
    this.rootView = rootView;
    this.bei = bei;
    this.cacheSize = cacheSize;
    this.included = included;
    this.llCancelPrivacy = llCancelPrivacy;
    this.llZx = llZx;
    this.loginText = loginText;
    this.loginText2 = loginText2;
    this.mShadowLayout = mShadowLayout;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s31 = s31;
    this.sysset = sysset;
    this.t1 = t1;
    this.t10 = t10;
    this.t101 = t101;
    this.t102 = t102;
    this.t11 = t11;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t51 = t51;
    this.t6 = t6;
    this.t7 = t7;
    this.t8 = t8;
    this.t9 = t9;
    this.timeType = timeType;
    this.timeType1 = timeType1;
    this.timeWorld = timeWorld;
    this.timeWorld1 = timeWorld1;
    this.timeZones = timeZones;
    this.tt1 = tt1;
    this.vipBar01 = vipBar01;
    this.vipIc = vipIc;
    this.xfXf = xfXf;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast bind applies to its
   * argument, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes are not turned into
   * LayoutParams until the view is added to some container.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given it only supplies LayoutParams to the inflater; attaching is left to the
   * explicit addView below.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater.inflate returns the parent, not the new
    // layout, when it attaches; bind needs the layout's own root, so the view is added by hand
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id still throws even though the view may already
    // sit inside parent.
    return bind(root);
  }

  /**
   * Each lookup casts the found view to its field's type, so a view of another class under the
   * same id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // All lookups sit in this labeled block; any null leaves it by break, skipping the return, so
    // the code after the block runs only on failure. With several ids absent, the first in this
    // order is the one reported, e.g. if both bei and cacheSize are missing, only bei is named.
    missingId: {
      id = R.id.bei;
      // findChildViewById searches below rootView, so an id carried only by rootView itself does
      // not satisfy this or any later lookup.
      TextView bei = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bei == null) {
        break missingId;
      }

      id = R.id.cacheSize;
      TextView cacheSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.included;
      // Fetched as a plain View without a cast, because only the nested binding's bind needs it;
      // the null check comes first so LayoutCalibrationBinding.bind is never handed null.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutCalibrationBinding binding_included = LayoutCalibrationBinding.bind(included);

      id = R.id.ll_cancel_privacy;
      LinearLayout llCancelPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCancelPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_zx;
      LinearLayout llZx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llZx == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.loginText2;
      TextView loginText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginText2 == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.s1;
      Switch s1 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      Switch s2 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      Switch s3 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s3_1;
      Switch s31 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (s31 == null) {
        break missingId;
      }

      id = R.id.sysset;
      LinearLayout sysset = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sysset == null) {
        break missingId;
      }

      id = R.id.t1;
      LinearLayout t1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t10;
      LinearLayout t10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (t10 == null) {
        break missingId;
      }

      id = R.id.t10_1;
      LinearLayout t101 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (t101 == null) {
        break missingId;
      }

      id = R.id.t10_2;
      LinearLayout t102 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (t102 == null) {
        break missingId;
      }

      id = R.id.t11;
      LinearLayout t11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (t11 == null) {
        break missingId;
      }

      id = R.id.t2;
      LinearLayout t2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      LinearLayout t3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      LinearLayout t4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      LinearLayout t5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.t5_1;
      LinearLayout t51 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (t51 == null) {
        break missingId;
      }

      id = R.id.t6;
      LinearLayout t6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (t6 == null) {
        break missingId;
      }

      id = R.id.t7;
      LinearLayout t7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (t7 == null) {
        break missingId;
      }

      id = R.id.t8;
      LinearLayout t8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (t8 == null) {
        break missingId;
      }

      id = R.id.t9;
      LinearLayout t9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (t9 == null) {
        break missingId;
      }

      id = R.id.timeType;
      LinearLayout timeType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeType == null) {
        break missingId;
      }

      id = R.id.timeType1;
      TextView timeType1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeType1 == null) {
        break missingId;
      }

      id = R.id.timeWorld;
      LinearLayout timeWorld = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeWorld == null) {
        break missingId;
      }

      id = R.id.timeWorld1;
      TextView timeWorld1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeWorld1 == null) {
        break missingId;
      }

      id = R.id.timeZones;
      LinearLayout timeZones = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeZones == null) {
        break missingId;
      }

      id = R.id.tt1;
      LinearLayout tt1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tt1 == null) {
        break missingId;
      }

      id = R.id.vipBar01;
      View vipBar01 = ViewBindings.findChildViewById(rootView, id);
      if (vipBar01 == null) {
        break missingId;
      }
      // Wrapped the same way as included; the resulting binding, not the vipBar01 View, is what
      // the constructor stores.
      ItemBannerBlackBinding binding_vipBar01 = ItemBannerBlackBinding.bind(vipBar01);

      id = R.id.vip_ic;
      ImageView vipIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipIc == null) {
        break missingId;
      }

      id = R.id.xf_xf;
      Switch xfXf = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (xfXf == null) {
        break missingId;
      }

      // Arguments must keep the constructor's parameter order; many neighbours share a type (the
      // LinearLayout run t1 through t9, the four Switches), so a swap would still compile and bind
      // the wrong view. The root cast throws ClassCastException here, after all lookups passed, if
      // the layout's root is not a LinearLayout.
      return new FragmentMeBinding((LinearLayout) rootView, bei, cacheSize, binding_included,
          llCancelPrivacy, llZx, loginText, loginText2, mShadowLayout, s1, s2, s3, s31, sysset, t1,
          t10, t101, t102, t11, t2, t3, t4, t5, t51, t6, t7, t8, t9, timeType, timeType1, timeWorld,
          timeWorld1, timeZones, tt1, binding_vipBar01, vipIc, xfXf);
    }
    // Reached only through break. getResourceName gives package:type/entry, for example "Missing
    // required view with ID: com.tordevik.clockdesktop:id/bei".
    String missingId = rootView.getResources().getResourceName(id);
    // Views already found before the failing id are discarded, so no partly filled binding ever
    // reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
