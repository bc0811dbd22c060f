/*
 * Declares typed views for the activity_vip_purchase_guide layout, together with a bindable
 * VipGuideViewModel variable, for use with the Data Binding library. The class is abstract: its
 * static inflate and bind methods hand the layout ID to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and those return the concrete instance for that layout. Every overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * overloads that take one. The view model is read through getVm, which returns the protected mVm
 * field; storing it is left to the abstract setVm.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.activity.vipguide.VipGuideViewModel;
import com.youth.banner.Banner;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so besides holding view references
 * it takes part in the library's binding of the layout to the vm variable.
 */
public abstract class ActivityVipPurchaseGuideBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerBg;

  @NonNull
  public final Banner bannerBuyPerson;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox cbZfb;

  @NonNull
  public final ConstraintLayout clVipLevelForever;

  @NonNull
  public final HorizontalScrollView flRollRightsContainer;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llRollRights;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final ShadowLayout shadowLayout4;

  @NonNull
  public final ShadowLayout shadowLayout9;

  @NonNull
  public final ShadowLayout slDiscount;

  @NonNull
  public final ShadowLayout slPay;

  @NonNull
  public final ShadowLayout slVipLevelForever;

  @NonNull
  public final ShadowLayout slVipLevelMonth;

  @NonNull
  public final ShadowLayout slVipLevelYear;

  @NonNull
  public final TabLayout tabl;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView251;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView261;

  @NonNull
  public final TextView textView2611;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBuyTips;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ViewPager2 vp;

  /**
   * getVm returns whatever this field holds. It starts as null, as every Java object field does,
   * until something assigns it.
   */
  @Bindable
  protected VipGuideViewModel mVm;

  public ActivityVipPurchaseGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerBg, Banner bannerBuyPerson, CheckBox cbAgreement, CheckBox cbWx, CheckBox cbZfb,
      ConstraintLayout clVipLevelForever, HorizontalScrollView flRollRightsContainer,
      HorizontalScrollView horizontalScrollView, ImageView imageView, ImageView ivClose,
      LinearLayout linearLayout, LinearLayout llAgreement, LinearLayout llRollRights,
      LinearLayout llWx, LinearLayout llZfb, ConstraintLayout main, TextView monthTitle,
      NestedScrollView nestedScrollView, ShadowLayout shadowLayout, ShadowLayout shadowLayout2,
      ShadowLayout shadowLayout3, ShadowLayout shadowLayout4, ShadowLayout shadowLayout9,
      ShadowLayout slDiscount, ShadowLayout slPay, ShadowLayout slVipLevelForever,
      ShadowLayout slVipLevelMonth, ShadowLayout slVipLevelYear, TabLayout tabl, TextView text1,
      TextView text2, TextView text3, TextView textView2, TextView textView25, TextView textView251,
      TextView textView26, TextView textView261, TextView textView2611, TextView textView3,
      TextView tvAgreement, TextView tvBuyTips, TextView tvDiscount, TextView tvPay, TextView tvPrice,
      ViewPager2 vp) {
    // Must come first, as Java requires. It hands the binding component, the root view and the
    // local field count to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBg = bannerBg;
    this.bannerBuyPerson = bannerBuyPerson;
    this.cbAgreement = cbAgreement;
    this.cbWx = cbWx;
    this.cbZfb = cbZfb;
    this.clVipLevelForever = clVipLevelForever;
    this.flRollRightsContainer = flRollRightsContainer;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.linearLayout = linearLayout;
    this.llAgreement = llAgreement;
    this.llRollRights = llRollRights;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.main = main;
    this.monthTitle = monthTitle;
    this.nestedScrollView = nestedScrollView;
    this.shadowLayout = shadowLayout;
    this.shadowLayout2 = shadowLayout2;
    this.shadowLayout3 = shadowLayout3;
    this.shadowLayout4 = shadowLayout4;
    this.shadowLayout9 = shadowLayout9;
    this.slDiscount = slDiscount;
    this.slPay = slPay;
    this.slVipLevelForever = slVipLevelForever;
    this.slVipLevelMonth = slVipLevelMonth;
    this.slVipLevelYear = slVipLevelYear;
    this.tabl = tabl;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textView2 = textView2;
    this.textView25 = textView25;
    this.textView251 = textView251;
    this.textView26 = textView26;
    this.textView261 = textView261;
    this.textView2611 = textView2611;
    this.textView3 = textView3;
    this.tvAgreement = tvAgreement;
    this.tvBuyTips = tvBuyTips;
    this.tvDiscount = tvDiscount;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.vp = vp;
  }

  /**
   * Abstract, so the instance returned by inflate or bind supplies the code that stores the view
   * model and reacts to it.
   */
  public abstract void setVm(@Nullable VipGuideViewModel vm);

  @Nullable
  public VipGuideViewModel getVm() {
    // Returns the stored view model, or null when none has been assigned.
    return mVm;
  }

  @NonNull
  public static ActivityVipPurchaseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set, so the two-argument overload below does all the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipPurchaseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the parent and attach flag unchanged, along with the default component, to the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPurchaseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates R.layout.activity_vip_purchase_guide, attaches the result to parent if
    // requested, and returns the concrete binding for that layout ID, cast to this type.
    return ViewDataBinding.<ActivityVipPurchaseGuideBinding>inflateInternal(inflater, R.layout.activity_vip_purchase_guide, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipPurchaseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with no parent and no attachment, so the root's layout_ attributes
    // wait until the view is added to a container.
    return ViewDataBinding.<ActivityVipPurchaseGuideBinding>inflateInternal(inflater, R.layout.activity_vip_purchase_guide, null, false, component);
  }

  public static ActivityVipPurchaseGuideBinding bind(@NonNull View view) {
    // Adds the default component and delegates, for views that have already been inflated from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPurchaseGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding.bind which binding to build for the given view. The
    // result is cast to this abstract type.
    return (ActivityVipPurchaseGuideBinding)bind(component, view, R.layout.activity_vip_purchase_guide);
  }
}
