/*
 * Gives typed, non-null references to the named views of the item_xf_edit_color layout: a
 * ColorPickerView with alpha and brightness slide bars from the skydoves colorpickerview library,
 * fourteen ImageViews and fourteen ShadowLayouts with matching numeric suffixes, several
 * TextViews, a LinearLayout and nested ConstraintLayouts. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up 45 children by id and then calls the private
 * constructor. An instance therefore exists only once every lookup has succeeded. The root is
 * stored a second time as main without any lookup. All fields are final and assigned once, so a
 * binding always refers to the tree it was built from.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.tordevik.hover.R;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public final class ItemXfEditColorBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is the same object that the public
   * field main holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two slide bars and colorPickerView are library view classes; this binding only holds them
   * and wires nothing between them.
   */
  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final BrightnessSlideBar brightnessSlide;

  /**
   * clColorPicker and clMain are nested ConstraintLayouts found among the root's descendants;
   * neither is the root itself.
   */
  @NonNull
  public final ConstraintLayout clColorPicker;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ImageView ivBgRefresh;

  /**
   * ivColor01 through ivColor071 are fourteen ImageViews in pairs suffixed 0N and 0N1 for N from 1
   * to 7, each matched by a ShadowLayout field with the same suffix further down.
   */
  @NonNull
  public final ImageView ivColor01;

  @NonNull
  public final ImageView ivColor011;

  @NonNull
  public final ImageView ivColor02;

  @NonNull
  public final ImageView ivColor021;

  @NonNull
  public final ImageView ivColor03;

  @NonNull
  public final ImageView ivColor031;

  @NonNull
  public final ImageView ivColor04;

  @NonNull
  public final ImageView ivColor041;

  @NonNull
  public final ImageView ivColor05;

  @NonNull
  public final ImageView ivColor051;

  @NonNull
  public final ImageView ivColor06;

  @NonNull
  public final ImageView ivColor061;

  @NonNull
  public final ImageView ivColor07;

  @NonNull
  public final ImageView ivColor071;

  @NonNull
  public final ImageView ivFontRefresh;

  @NonNull
  public final LinearLayout llRefreshBgcolor;

  /**
   * Holds the same object as rootView, because bind casts the root into this field instead of
   * searching for it, so main and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView ok;

  /**
   * The fourteen ShadowLayout fields come from the com.lihang library and follow the same 0N and
   * 0N1 suffix pattern as the ImageViews above.
   */
  @NonNull
  public final ShadowLayout slColor01;

  @NonNull
  public final ShadowLayout slColor011;

  @NonNull
  public final ShadowLayout slColor02;

  @NonNull
  public final ShadowLayout slColor021;

  @NonNull
  public final ShadowLayout slColor03;

  @NonNull
  public final ShadowLayout slColor031;

  @NonNull
  public final ShadowLayout slColor04;

  @NonNull
  public final ShadowLayout slColor041;

  @NonNull
  public final ShadowLayout slColor05;

  @NonNull
  public final ShadowLayout slColor051;

  @NonNull
  public final ShadowLayout slColor06;

  @NonNull
  public final ShadowLayout slColor061;

  @NonNull
  public final ShadowLayout slColor07;

  @NonNull
  public final ShadowLayout slColor071;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvBgColorTitle;

  @NonNull
  public final TextView tvFontColorTitle;

  @NonNull
  public final TextView tvRefreshBgcolor;

  @NonNull
  public final TextView tvRefreshFontcolor;

  @NonNull
  public final TextView tvSelectColorCancel;

  @NonNull
  public final TextView tvSelectColorOk;

  /**
   * Only bind calls this, after all 45 lookups have returned views, so no argument is null. It
   * receives the root twice, once as rootView and once as main, and stores everything without
   * further checks.
   */
  private ItemXfEditColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaSlideBar alphaSlideBar, @NonNull BrightnessSlideBar brightnessSlide,
      @NonNull ConstraintLayout clColorPicker, @NonNull ConstraintLayout clMain,
      @NonNull ColorPickerView colorPickerView, @NonNull ImageView ivBgRefresh,
      @NonNull ImageView ivColor01, @NonNull ImageView ivColor011, @NonNull ImageView ivColor02,
      @NonNull ImageView ivColor021, @NonNull ImageView ivColor03, @NonNull ImageView ivColor031,
      @NonNull ImageView ivColor04, @NonNull ImageView ivColor041, @NonNull ImageView ivColor05,
      @NonNull ImageView ivColor051, @NonNull ImageView ivColor06, @NonNull ImageView ivColor061,
      @NonNull ImageView ivColor07, @NonNull ImageView ivColor071, @NonNull ImageView ivFontRefresh,
      @NonNull LinearLayout llRefreshBgcolor, @NonNull ConstraintLayout main,
      @NonNull TextView ok, @NonNull ShadowLayout slColor01, @NonNull ShadowLayout slColor011,
      @NonNull ShadowLayout slColor02, @NonNull ShadowLayout slColor021,
      @NonNull ShadowLayout slColor03, @NonNull ShadowLayout slColor031,
      @NonNull ShadowLayout slColor04, @NonNull ShadowLayout slColor041,
      @NonNull ShadowLayout slColor05, @NonNull ShadowLayout slColor051,
      @NonNull ShadowLayout slColor06, @NonNull ShadowLayout slColor061,
      @NonNull ShadowLayout slColor07, @NonNull ShadowLayout slColor071, @NonNull TextView textView16,
      @NonNull TextView textView24, @NonNull TextView tvBgColorTitle,
      @NonNull TextView tvFontColorTitle, @NonNull TextView tvRefreshBgcolor,
      @NonNull TextView tvRefreshFontcolor, @NonNull TextView tvSelectColorCancel,
      @NonNull TextView tvSelectColorOk) {
    this.rootView = rootView;
    this.alphaSlideBar = alphaSlideBar;
    this.brightnessSlide = brightnessSlide;
    this.clColorPicker = clColorPicker;
    this.clMain = clMain;
    this.colorPickerView = colorPickerView;
    this.ivBgRefresh = ivBgRefresh;
    this.ivColor01 = ivColor01;
    this.ivColor011 = ivColor011;
    this.ivColor02 = ivColor02;
    this.ivColor021 = ivColor021;
    this.ivColor03 = ivColor03;
    this.ivColor031 = ivColor031;
    this.ivColor04 = ivColor04;
    this.ivColor041 = ivColor041;
    this.ivColor05 = ivColor05;
    this.ivColor051 = ivColor051;
    this.ivColor06 = ivColor06;
    this.ivColor061 = ivColor061;
    this.ivColor07 = ivColor07;
    this.ivColor071 = ivColor071;
    this.ivFontRefresh = ivFontRefresh;
    this.llRefreshBgcolor = llRefreshBgcolor;
    this.main = main;
    this.ok = ok;
    this.slColor01 = slColor01;
    this.slColor011 = slColor011;
    this.slColor02 = slColor02;
    this.slColor021 = slColor021;
    this.slColor03 = slColor03;
    this.slColor031 = slColor031;
    this.slColor04 = slColor04;
    this.slColor041 = slColor041;
    this.slColor05 = slColor05;
    this.slColor051 = slColor051;
    this.slColor06 = slColor06;
    this.slColor061 = slColor061;
    this.slColor07 = slColor07;
    this.slColor071 = slColor071;
    this.textView16 = textView16;
    this.textView24 = textView24;
    this.tvBgColorTitle = tvBgColorTitle;
    this.tvFontColorTitle = tvFontColorTitle;
    this.tvRefreshBgcolor = tvRefreshBgcolor;
    this.tvRefreshFontcolor = tvRefreshFontcolor;
    this.tvSelectColorCancel = tvSelectColorCancel;
    this.tvSelectColorOk = tvSelectColorOk;
  }

  /**
   * Returns the root stored at construction, which is the view to place in a container when
   * inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to resolve against,
   * and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemXfEditColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXfEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while parent can still supply layout params; attaching happens by hand below, so the
    // returned binding wraps the layout and not the parent.
    View root = inflater.inflate(R.layout.item_xf_edit_color, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXfEditColorBinding bind(@NonNull View rootView) {
    // Looks up every child view in order; the first one missing is reported by its id.
    int id;
    // Every break missingId skips the return at the end of this block, so control reaches the two
    // lines after it only when some lookup returned null.
    missingId: {
      // Lookups run in the same order as the fields, so the id reported on failure is the first
      // missing one in that order, and views after it are never searched.
      id = R.id.alphaSlideBar;
      // findChildViewById is generic, so a view that has this id but a different class fails at
      // this assignment with ClassCastException, not with the missing-id error.
      AlphaSlideBar alphaSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (alphaSlideBar == null) {
        break missingId;
      }

      id = R.id.brightnessSlide;
      BrightnessSlideBar brightnessSlide = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlide == null) {
        break missingId;
      }

      id = R.id.cl_color_picker;
      ConstraintLayout clColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (clColorPicker == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.iv_bg_refresh;
      ImageView ivBgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRefresh == null) {
        break missingId;
      }

      // Each of the fourteen ImageView lookups follows the same pattern: id is updated before the
      // search so that a null result leaves the right id behind for the error message.
      id = R.id.iv_color_01;
      ImageView ivColor01 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor01 == null) {
        break missingId;
      }

      id = R.id.iv_color_011;
      ImageView ivColor011 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor011 == null) {
        break missingId;
      }

      id = R.id.iv_color_02;
      ImageView ivColor02 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor02 == null) {
        break missingId;
      }

      id = R.id.iv_color_021;
      ImageView ivColor021 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor021 == null) {
        break missingId;
      }

      id = R.id.iv_color_03;
      ImageView ivColor03 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor03 == null) {
        break missingId;
      }

      id = R.id.iv_color_031;
      ImageView ivColor031 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor031 == null) {
        break missingId;
      }

      id = R.id.iv_color_04;
      ImageView ivColor04 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor04 == null) {
        break missingId;
      }

      id = R.id.iv_color_041;
      ImageView ivColor041 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor041 == null) {
        break missingId;
      }

      id = R.id.iv_color_05;
      ImageView ivColor05 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor05 == null) {
        break missingId;
      }

      id = R.id.iv_color_051;
      ImageView ivColor051 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor051 == null) {
        break missingId;
      }

      id = R.id.iv_color_06;
      ImageView ivColor06 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor06 == null) {
        break missingId;
      }

      id = R.id.iv_color_061;
      ImageView ivColor061 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor061 == null) {
        break missingId;
      }

      id = R.id.iv_color_07;
      ImageView ivColor07 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor07 == null) {
        break missingId;
      }

      id = R.id.iv_color_071;
      ImageView ivColor071 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor071 == null) {
        break missingId;
      }

      id = R.id.iv_font_refresh;
      ImageView ivFontRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivFontRefresh == null) {
        break missingId;
      }

      // The last lookup before the root cast; if it succeeds, id keeps R.id.ll_refresh_bgcolor
      // until the next assignment.
      id = R.id.ll_refresh_bgcolor;
      LinearLayout llRefreshBgcolor = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshBgcolor == null) {
        break missingId;
      }

      // No lookup here because the root itself fills this slot; id is not updated, and a root that
      // is not a ConstraintLayout throws ClassCastException at this line before ok is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The ShadowLayout lookups mirror the ImageView ones in suffix order, from sl_color_01 to
      // sl_color_071.
      id = R.id.sl_color_01;
      ShadowLayout slColor01 = ViewBindings.findChildViewById(rootView, id);
      if (slColor01 == null) {
        break missingId;
      }

      id = R.id.sl_color_011;
      ShadowLayout slColor011 = ViewBindings.findChildViewById(rootView, id);
      if (slColor011 == null) {
        break missingId;
      }

      id = R.id.sl_color_02;
      ShadowLayout slColor02 = ViewBindings.findChildViewById(rootView, id);
      if (slColor02 == null) {
        break missingId;
      }

      id = R.id.sl_color_021;
      ShadowLayout slColor021 = ViewBindings.findChildViewById(rootView, id);
      if (slColor021 == null) {
        break missingId;
      }

      id = R.id.sl_color_03;
      ShadowLayout slColor03 = ViewBindings.findChildViewById(rootView, id);
      if (slColor03 == null) {
        break missingId;
      }

      id = R.id.sl_color_031;
      ShadowLayout slColor031 = ViewBindings.findChildViewById(rootView, id);
      if (slColor031 == null) {
        break missingId;
      }

      id = R.id.sl_color_04;
      ShadowLayout slColor04 = ViewBindings.findChildViewById(rootView, id);
      if (slColor04 == null) {
        break missingId;
      }

      id = R.id.sl_color_041;
      ShadowLayout slColor041 = ViewBindings.findChildViewById(rootView, id);
      if (slColor041 == null) {
        break missingId;
      }

      id = R.id.sl_color_05;
      ShadowLayout slColor05 = ViewBindings.findChildViewById(rootView, id);
      if (slColor05 == null) {
        break missingId;
      }

      id = R.id.sl_color_051;
      ShadowLayout slColor051 = ViewBindings.findChildViewById(rootView, id);
      if (slColor051 == null) {
        break missingId;
      }

      id = R.id.sl_color_06;
      ShadowLayout slColor06 = ViewBindings.findChildViewById(rootView, id);
      if (slColor06 == null) {
        break missingId;
      }

      id = R.id.sl_color_061;
      ShadowLayout slColor061 = ViewBindings.findChildViewById(rootView, id);
      if (slColor061 == null) {
        break missingId;
      }

      id = R.id.sl_color_07;
      ShadowLayout slColor07 = ViewBindings.findChildViewById(rootView, id);
      if (slColor07 == null) {
        break missingId;
      }

      id = R.id.sl_color_071;
      ShadowLayout slColor071 = ViewBindings.findChildViewById(rootView, id);
      if (slColor071 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tv_bg_color_title;
      TextView tvBgColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBgColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_font_color_title;
      TextView tvFontColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFontColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_refresh_bgcolor;
      TextView tvRefreshBgcolor = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshBgcolor == null) {
        break missingId;
      }

      id = R.id.tv_refresh_fontcolor;
      TextView tvRefreshFontcolor = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshFontcolor == null) {
        break missingId;
      }

      id = R.id.tv_select_color_cancel;
      TextView tvSelectColorCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectColorCancel == null) {
        break missingId;
      }

      // Last of the 45 lookups; reaching the return below means every child was found.
      id = R.id.tv_select_color_ok;
      TextView tvSelectColorOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectColorOk == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the root and as main, so both fields point
      // to one view.
      return new ItemXfEditColorBinding((ConstraintLayout) rootView, alphaSlideBar, brightnessSlide,
          clColorPicker, clMain, colorPickerView, ivBgRefresh, ivColor01, ivColor011, ivColor02,
          ivColor021, ivColor03, ivColor031, ivColor04, ivColor041, ivColor05, ivColor051,
          ivColor06, ivColor061, ivColor07, ivColor071, ivFontRefresh, llRefreshBgcolor, main, ok,
          slColor01, slColor011, slColor02, slColor021, slColor03, slColor031, slColor04,
          slColor041, slColor05, slColor051, slColor06, slColor061, slColor07, slColor071,
          textView16, textView24, tvBgColorTitle, tvFontColorTitle, tvRefreshBgcolor,
          tvRefreshFontcolor, tvSelectColorCancel, tvSelectColorOk);
    }
    // id holds the failing lookup's id. For example, if sl_color_03 is missing but every earlier
    // view exists, id is R.id.sl_color_03 and getResourceName yields a name ending in
    // id/sl_color_03.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind and of both
    // inflate overloads, which return bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
