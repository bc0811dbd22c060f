/*
 * Binds the activity_hover layout to typed fields: a LinearLayoutCompat root holding an app bar,
 * seek bars, a switch, a view pager and three included layouts. inflate builds the tree and hands
 * its root to bind, which resolves each id in a fixed sequence. Plain views are stored directly,
 * while the views for include_color, included and vipBar are passed to their own binding classes'
 * bind and stored as those nested bindings. The first absent id ends the lookup with an exception
 * naming it, so a returned instance has found every id.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tordevik.adimage.databinding.ItemBannerBlackBinding;
import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds twenty-two public fields besides the root, nineteen views and three nested bindings, all
 * assigned once in the private constructor.
 */
public final class ActivityHoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton help;

  /**
   * The binding built by ItemXfEditColorBinding.bind from the view with id include_color, not that
   * view itself.
   */
  @NonNull
  public final ItemXfEditColorBinding includeColor;

  /**
   * The binding built by LayoutCalibrationBinding.bind from the view with id included.
   */
  @NonNull
  public final LayoutCalibrationBinding included;

  @NonNull
  public final LinearLayout llCalibration;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llColorSetting;

  @NonNull
  public final TextView problem;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final SeekBar seekBgAlpha;

  @NonNull
  public final SeekBar seekSize;

  @NonNull
  public final SeekBar seekTimeAlpha;

  @NonNull
  public final Switch startSwitch;

  @NonNull
  public final ImageButton t1;

  @NonNull
  public final LinearLayoutCompat t11;

  @NonNull
  public final AppCompatTextView t7;

  @NonNull
  public final AppCompatTextView t8;

  @NonNull
  public final AppCompatTextView t85;

  @NonNull
  public final AppCompatTextView t9;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Binding type from the com.tordevik.adimage module; its layout is included under the vipBar id.
   */
  @NonNull
  public final ItemBannerBlackBinding vipBar;

  /**
   * Only bind calls this, and its argument order matches the order of bind's lookups.
   */
  private ActivityHoverBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton help, @NonNull ItemXfEditColorBinding includeColor,
      @NonNull LayoutCalibrationBinding included, @NonNull LinearLayout llCalibration,
      @NonNull LinearLayout llColor, @NonNull LinearLayout llColorSetting, @NonNull TextView problem,
      @NonNull RelativeLayout r1, @NonNull SeekBar seekBgAlpha, @NonNull SeekBar seekSize,
      @NonNull SeekBar seekTimeAlpha, @NonNull Switch startSwitch, @NonNull ImageButton t1,
      @NonNull LinearLayoutCompat t11, @NonNull AppCompatTextView t7,
      @NonNull AppCompatTextView t8, @NonNull AppCompatTextView t85, @NonNull AppCompatTextView t9,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ViewPager viewPager,
      @NonNull ItemBannerBlackBinding vipBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.help = help;
    this.includeColor = includeColor;
    this.included = included;
    this.llCalibration = llCalibration;
    this.llColor = llColor;
    this.llColorSetting = llColorSetting;
    this.problem = problem;
    this.r1 = r1;
    this.seekBgAlpha = seekBgAlpha;
    this.seekSize = seekSize;
    this.seekTimeAlpha = seekTimeAlpha;
    this.startSwitch = startSwitch;
    this.t1 = t1;
    this.t11 = t11;
    this.t7 = t7;
    this.t8 = t8;
    this.t85 = t85;
    this.t9 = t9;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
    this.vipBar = vipBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the view passed to bind, as the LinearLayoutCompat it was cast to.
    return rootView;
  }

  @NonNull
  public static ActivityHoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only lends layout params, the
    // view is attached by addView afterward, and bind then runs on that root.
    View root = inflater.inflate(R.layout.activity_hover, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoverBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Ids are checked in field order, so if both help and r1 are absent the message names help,
      // because help is checked first.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.help;
      ImageButton help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.include_color;
      // Kept as a plain View because its typed handling belongs to ItemXfEditColorBinding.bind in
      // the next step.
      View includeColor = ViewBindings.findChildViewById(rootView, id);
      if (includeColor == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates straight out, and in that case the ids
      // after include_color are never checked.
      ItemXfEditColorBinding binding_includeColor = ItemXfEditColorBinding.bind(includeColor);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Same two-step pattern as include_color: find the view by id, then wrap it in
      // LayoutCalibrationBinding.
      LayoutCalibrationBinding binding_included = LayoutCalibrationBinding.bind(included);

      id = R.id.ll_calibration;
      LinearLayout llCalibration = ViewBindings.findChildViewById(rootView, id);
      if (llCalibration == null) {
        break missingId;
      }

      id = R.id.ll_color;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.ll_color_setting;
      LinearLayout llColorSetting = ViewBindings.findChildViewById(rootView, id);
      if (llColorSetting == null) {
        break missingId;
      }

      id = R.id.problem;
      TextView problem = ViewBindings.findChildViewById(rootView, id);
      if (problem == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.seek_bg_alpha;
      SeekBar seekBgAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekBgAlpha == null) {
        break missingId;
      }

      id = R.id.seek_size;
      SeekBar seekSize = ViewBindings.findChildViewById(rootView, id);
      if (seekSize == null) {
        break missingId;
      }

      id = R.id.seek_time_alpha;
      SeekBar seekTimeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekTimeAlpha == null) {
        break missingId;
      }

      id = R.id.start_switch;
      Switch startSwitch = ViewBindings.findChildViewById(rootView, id);
      if (startSwitch == null) {
        break missingId;
      }

      id = R.id.t1;
      ImageButton t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t11;
      LinearLayoutCompat t11 = ViewBindings.findChildViewById(rootView, id);
      if (t11 == null) {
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

      id = R.id.t85;
      AppCompatTextView t85 = ViewBindings.findChildViewById(rootView, id);
      if (t85 == null) {
        break missingId;
      }

      id = R.id.t9;
      AppCompatTextView t9 = ViewBindings.findChildViewById(rootView, id);
      if (t9 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vipBar;
      // This is the last lookup, so the banner view gets bound by ItemBannerBlackBinding only
      // after every earlier id resolved.
      View vipBar = ViewBindings.findChildViewById(rootView, id);
      if (vipBar == null) {
        break missingId;
      }
      ItemBannerBlackBinding binding_vipBar = ItemBannerBlackBinding.bind(vipBar);

      // The root must be a LinearLayoutCompat. Since that class does not extend LinearLayout, a
      // plain LinearLayout root would throw ClassCastException here.
      return new ActivityHoverBinding((LinearLayoutCompat) rootView, appBar, help,
          binding_includeColor, binding_included, llCalibration, llColor, llColorSetting, problem,
          r1, seekBgAlpha, seekSize, seekTimeAlpha, startSwitch, t1, t11, t7, t8, t85, t9,
          toolbarLayout, viewPager, binding_vipBar);
    }
    // Converts the id left by the break into its resource name, so a missing seek_size ends the
    // message with id/seek_size.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
