/*
 * Binds the VIP purchase guide screen to a VipGuideViewModel. The constructor fills 49 view slots
 * from the inflated layout, passes most of them to the base class and keeps four text views of its
 * own. Bits in mDirtyFlags record what needs refreshing: 0x1 when the payment-type LiveData
 * changes, 0x2 when the selected-package LiveData changes, 0x4 when a new view model is set and
 * 0x8 for a full rebind. setVm, invalidateAll and the LiveData callbacks only set bits and ask for
 * a rebind. executeBindings then takes and clears the bits and redraws only the checkboxes, texts
 * and colors that depend on them.
 */
package com.tordevik.clockdesktop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tordevik.clockdesktop.activity.vipguide.ShadowLayoutHelper;
import com.tordevik.clockdesktop.activity.vipguide.VipGuideViewModel;
import com.tordevik.clockdesktop.wxapi.PayType;
import com.tordevik.clockdesktop.wxapi.VipPackage;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityVipPurchaseGuideBindingImpl extends ActivityVipPurchaseGuideBinding {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to their slots in the bindings array, for views found by ID rather
     * than by a binding marker in the layout; these take slots 24 to 48.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bound text views the base class does not expose. 12 and 19 get the year and month per-day
     * price texts with hint colors, 3 gets the eternal title color and 6 the eternal hint color.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports work before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot numbers here continue from 24 up to 48, so the array filled by mapBindings needs 49
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362782, 24);
        sViewsWithIds.put(2131361936, 25);
        sViewsWithIds.put(2131362557, 26);
        sViewsWithIds.put(2131361937, 27);
        sViewsWithIds.put(2131362402, 28);
        sViewsWithIds.put(2131362647, 29);
        sViewsWithIds.put(2131362475, 30);
        sViewsWithIds.put(2131362453, 31);
        sViewsWithIds.put(2131362203, 32);
        sViewsWithIds.put(2131363236, 33);
        sViewsWithIds.put(2131363044, 34);
        sViewsWithIds.put(2131363237, 35);
        sViewsWithIds.put(2131363360, 36);
        sViewsWithIds.put(2131363182, 37);
        sViewsWithIds.put(2131363522, 38);
        sViewsWithIds.put(2131363034, 39);
        sViewsWithIds.put(2131362659, 40);
        sViewsWithIds.put(2131362657, 41);
        sViewsWithIds.put(2131362621, 42);
        sViewsWithIds.put(2131363087, 43);
        sViewsWithIds.put(2131363089, 44);
        sViewsWithIds.put(2131363407, 45);
        sViewsWithIds.put(2131362632, 46);
        sViewsWithIds.put(2131362173, 47);
        sViewsWithIds.put(2131363356, 48);
    }

    /**
     * mapBindings walks the view tree under root and fills an Object[49] with each view found by
     * its binding marker or by sViewsWithIds, then the private constructor casts each slot.
     */
    public ActivityVipPurchaseGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private ActivityVipPurchaseGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching LiveData registration slots 0 and 1
        // used in executeBindings. Each cast must match the view type at that slot in the layout,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
                , (com.youth.banner.Banner) bindings[25]
                , (com.youth.banner.Banner) bindings[27]
                , (android.widget.CheckBox) bindings[47]
                , (android.widget.CheckBox) bindings[21]
                , (android.widget.CheckBox) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.HorizontalScrollView) bindings[28]
                , (android.widget.HorizontalScrollView) bindings[31]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[24]
                , (com.lihang.ShadowLayout) bindings[39]
                , (com.lihang.ShadowLayout) bindings[5]
                , (com.lihang.ShadowLayout) bindings[11]
                , (com.lihang.ShadowLayout) bindings[18]
                , (com.lihang.ShadowLayout) bindings[34]
                , (com.lihang.ShadowLayout) bindings[43]
                , (com.lihang.ShadowLayout) bindings[44]
                , (com.lihang.ShadowLayout) bindings[1]
                , (com.lihang.ShadowLayout) bindings[13]
                , (com.lihang.ShadowLayout) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[37]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[23]
                , (androidx.viewpager2.widget.ViewPager2) bindings[38]
                );
        // Bound views carry a binding marker tag from the layout, which is cleared once the view
        // has been mapped to its field.
        this.cbWx.setTag(null);
        this.cbZfb.setTag(null);
        this.main.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.monthTitle.setTag(null);
        this.shadowLayout2.setTag(null);
        this.shadowLayout3.setTag(null);
        this.shadowLayout4.setTag(null);
        this.slVipLevelForever.setTag(null);
        this.slVipLevelMonth.setTag(null);
        this.slVipLevelYear.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.textView2.setTag(null);
        this.textView26.setTag(null);
        this.textView261.setTag(null);
        this.textView2611.setTag(null);
        this.textView3.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of ORing, which is enough because every mask tested in
     * executeBindings (0xd, 0xe, 0xf and 8) contains 0x8, so the next pass rebuilds everything,
     * including the fixed price texts.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards the read-and-reset in executeBindings, so a bit set here is never
        // lost between that read and the reset.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment any bit is set until executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, so the caller knows the variable does not belong to
     * this layout; a value of the wrong type for id 1 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 is "vm"
        if (1 == variableId) {
            setVm((com.tordevik.clockdesktop.activity.vipguide.VipGuideViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4 instead of binding at once. Because 0x4 is in both 0xd and 0xe, the next pass
     * re-reads both LiveData values from the new model and re-registers their observers, but it
     * leaves the fixed price texts alone. notifyPropertyChanged(1) tells listeners on the binding
     * that vm changed.
     */
    @Override
    public void setVm(@Nullable com.tordevik.clockdesktop.activity.vipguide.VipGuideViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for the payment type and 1
     * for the selected package. Returning true makes the base class schedule a rebind; any other
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmSelectedPaymentType((androidx.lifecycle.MutableLiveData<com.tordevik.clockdesktop.wxapi.PayType>) object, fieldId);
            }
            case 1: {
                return onChangeVmSelectedVipType((androidx.lifecycle.MutableLiveData<com.tordevik.clockdesktop.wxapi.VipPackage>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * fieldId 0 means the LiveData's value as a whole changed. Only then is 0x1 set, which selects
     * the payment part of the next pass.
     */
    private boolean onChangeVmSelectedPaymentType(androidx.lifecycle.MutableLiveData<com.tordevik.clockdesktop.wxapi.PayType> VmSelectedPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the payment handler, but it sets 0x2, which selects the package colors and
     * price texts.
     */
    private boolean onChangeVmSelectedVipType(androidx.lifecycle.MutableLiveData<com.tordevik.clockdesktop.wxapi.VipPackage> VmSelectedVipType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If vm is null, every LiveData read below yields null and the derived values keep the
        // defaults declared here.
        VipGuideViewModel vm = this.mVm;
        boolean aliPaySelected = false;
        boolean wxPaySelected = false;
        String monthTitleText = null;
        String priceText = null;
        String discountText = null;
        int eternalBorderColor = 0;
        int eternalHintColor = 0;
        int eternalTitleColor = 0;
        int eternalPriceColor = 0;
        int eternalLevelColor = 0;
        int monthTitleColor = 0;
        int monthLevelColor = 0;
        int monthHintColor = 0;
        int monthPriceColor = 0;
        int monthBorderColor = 0;
        int yearLevelColor = 0;
        int yearHintColor = 0;
        int yearPriceColor = 0;
        int yearTitleColor = 0;
        int yearBorderColor = 0;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is 0x1, 0x4 and 0x8, so payment state is rebuilt when its LiveData fired, vm was
            // replaced or everything is invalid. A package change alone (0x2 & 0xd = 0) skips it.
            long paymentTypeDirty = dirtyFlags & 0xdL;
            if (paymentTypeDirty != 0L) {
                LiveData selectedPaymentType = vm != null ? vm.getPayType() : null;
                // Registering under slot 0 routes this LiveData's changes to case 0 of
                // onFieldChange; the registration follows whatever LiveData the current vm
                // returns.
                updateLiveDataRegistration(0, selectedPaymentType);
                PayType paymentType = selectedPaymentType != null ? (PayType) selectedPaymentType.getValue() : null;
                // With a null value both flags stay false, so neither checkbox is checked and the
                // month title takes the second string.
                aliPaySelected = paymentType == PayType.PAY_TYPE_ALI;
                wxPaySelected = paymentType == PayType.PAY_TYPE_WX;
                if (paymentTypeDirty != 0L) {
                    dirtyFlags |= aliPaySelected ? 0x20000L : 0x10000L;
                }
                // The month package's title text depends on the payment type, not on the selected
                // package.
                monthTitleText = aliPaySelected ? "连续包月" : "月度会员";
            }
            // 0xe is 0x2, 0x4 and 0x8, so the card colors and the price texts are rebuilt on a
            // package change, a new vm or a full rebind, but not on a payment-type change alone.
            long vipTypeDirty = dirtyFlags & 0xeL;
            if (vipTypeDirty != 0L) {
                LiveData selectedVipType = vm != null ? vm.getSelectedPackage() : null;
                // Slot 1 routes changes of the selected package to case 1 of onFieldChange.
                updateLiveDataRegistration(1, selectedVipType);
                VipPackage vipPackage = selectedVipType != null ? (VipPackage) selectedVipType.getValue() : null;
                // When no package is set, all three comparisons are false and every card gets its
                // unselected colors.
                boolean eternalSelected = vipPackage == VipPackage.VipPackage_Eternal;
                boolean monthSelected = vipPackage == VipPackage.VipPackage_Month;
                boolean yearSelected = vipPackage == VipPackage.VipPackage_Year;
                if (vipTypeDirty != 0L) {
                    if (eternalSelected) {
                        dirtyFlags |= 0x80L | 0x200L | 0x800000L | 0x80000000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x100L | 0x400000L | 0x40000000L | 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (monthSelected) {
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x2000000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x1000000L | 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (yearSelected) {
                        dirtyFlags |= 0x20L | 0x80000L | 0x200000L | 0x20000000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40000L | 0x100000L | 0x10000000L | 0x400000000L;
                    }
                }
                // The 0.0 defaults with no package selected give a price text of ￥0.0 and a
                // discount of 0.0.
                double money = 0.0;
                double oldMoney = 0.0;
                if (vipPackage != null) {
                    money = vipPackage.getMoney();
                    oldMoney = vipPackage.getOldMoney();
                }
                // Each card resolves one color per role (border, hint, title, price, level) from a
                // pair of resources: the first when that card's package is selected, the second
                // when not. The three cards share the same pairs.
                eternalBorderColor = getColorFromResource(this.shadowLayout2, eternalSelected ? 2131100451 : 2131100450);
                eternalHintColor = getColorFromResource(this.mboundView6, eternalSelected ? 2131100453 : 2131100452);
                eternalTitleColor = getColorFromResource(this.mboundView3, eternalSelected ? 2131100457 : 2131100456);
                eternalPriceColor = getColorFromResource(this.textView26, eternalSelected ? 2131100457 : 2131100456);
                eternalLevelColor = getColorFromResource(this.slVipLevelForever, eternalSelected ? 2131100449 : 2131100448);
                monthTitleColor = getColorFromResource(this.textView3, monthSelected ? 2131100457 : 2131100456);
                monthLevelColor = getColorFromResource(this.slVipLevelMonth, monthSelected ? 2131100449 : 2131100448);
                monthHintColor = getColorFromResource(this.mboundView19, monthSelected ? 2131100453 : 2131100452);
                monthPriceColor = getColorFromResource(this.textView2611, monthSelected ? 2131100457 : 2131100456);
                monthBorderColor = getColorFromResource(this.shadowLayout4, monthSelected ? 2131100451 : 2131100450);
                yearLevelColor = getColorFromResource(this.slVipLevelYear, yearSelected ? 2131100449 : 2131100448);
                yearHintColor = getColorFromResource(this.mboundView12, yearSelected ? 2131100453 : 2131100452);
                yearPriceColor = getColorFromResource(this.textView261, yearSelected ? 2131100457 : 2131100456);
                yearTitleColor = getColorFromResource(this.textView2, yearSelected ? 2131100457 : 2131100456);
                yearBorderColor = getColorFromResource(this.shadowLayout3, yearSelected ? 2131100451 : 2131100450);
                // String.valueOf keeps one decimal place for whole amounts, so a money value of
                // 68.0 shows as ￥68.0.
                priceText = "￥" + String.valueOf(money);
                // The discount is the old price minus the current one: an oldMoney of 98.0 and a
                // money of 68.0 put 30.0 in the text.
                discountText = "立减" + String.valueOf(oldMoney - money) + "元";
            }
        }
        // fixed package prices, bound only on full rebind
        long constantsDirty = dirtyFlags & 8L;
        // These are only filled when bit 8 is set. After setVm or a LiveData change they stay
        // null, and the block that writes them is skipped, so the views keep the texts from the
        // last full bind.
        String yearDailyText = null;
        String monthDailyText = null;
        String eternalOldPriceText = null;
        String yearOldPriceText = null;
        String monthOldPriceText = null;
        String eternalPriceText = null;
        String yearPriceText = null;
        String monthPriceText = null;
        // The three packages are read directly instead of through vm, so these texts appear even
        // while vm is null.
        if (constantsDirty != 0L) {
            VipPackage monthPackage = VipPackage.VipPackage_Month;
            double monthOldMoney = monthPackage.getOldMoney();
            VipPackage eternalPackage = VipPackage.VipPackage_Eternal;
            double eternalOldMoney = eternalPackage.getOldMoney();
            VipPackage yearPackage = VipPackage.VipPackage_Year;
            double yearOldMoney = yearPackage.getOldMoney();
            double yearMoney = yearPackage.getMoney();
            double eternalMoney = eternalPackage.getMoney();
            double monthMoney = monthPackage.getMoney();
            yearPriceText = String.valueOf(yearMoney);
            eternalPriceText = String.valueOf(eternalMoney);
            monthPriceText = String.valueOf(monthMoney);
            monthOldPriceText = "原价：" + String.valueOf(monthOldMoney);
            eternalOldPriceText = "原价：" + String.valueOf(eternalOldMoney);
            yearOldPriceText = "原价：" + String.valueOf(yearOldMoney);
            // Per-day prices divide by 365 for the year and by 30 for the month and round to two
            // places: a year money of 73.0 gives 0.20, and a month money of 30.0 gives 1.00.
            yearDailyText = "一天仅需" + String.format("%.2f元", Double.valueOf(yearMoney / 365.0));
            monthDailyText = "折合￥" + String.format("%.2f/天", Double.valueOf(monthMoney / 30.0));
        }
        // Writes use the same mask as the computation above, so the checkboxes and title never
        // receive the false or null defaults left by a skipped computation.
        if ((dirtyFlags & 0xdL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbWx, wxPaySelected);
            CompoundButtonBindingAdapter.setChecked(this.cbZfb, aliPaySelected);
            TextViewBindingAdapter.setText(this.monthTitle, monthTitleText);
        }
        // Full-rebind-only writes of the fixed prices, old prices and per-day texts into the three
        // package cards.
        if (constantsDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, yearDailyText);
            TextViewBindingAdapter.setText(this.mboundView19, monthDailyText);
            TextViewBindingAdapter.setText(this.text1, eternalOldPriceText);
            TextViewBindingAdapter.setText(this.text2, yearOldPriceText);
            TextViewBindingAdapter.setText(this.text3, monthOldPriceText);
            TextViewBindingAdapter.setText(this.textView26, eternalPriceText);
            TextViewBindingAdapter.setText(this.textView261, yearPriceText);
            TextViewBindingAdapter.setText(this.textView2611, monthPriceText);
        }
        // Same 0xe mask as the package block, so every color written here was resolved in this
        // pass. Border and level colors go to the ShadowLayout cards through ShadowLayoutHelper,
        // and text colors go straight to the views.
        if ((dirtyFlags & 0xeL) != 0L) {
            this.mboundView12.setTextColor(yearHintColor);
            this.mboundView19.setTextColor(monthHintColor);
            this.mboundView3.setTextColor(eternalTitleColor);
            this.mboundView6.setTextColor(eternalHintColor);
            ShadowLayoutHelper.setCornerRadius(this.shadowLayout2, eternalBorderColor);
            ShadowLayoutHelper.setCornerRadius(this.shadowLayout3, yearBorderColor);
            ShadowLayoutHelper.setCornerRadius(this.shadowLayout4, monthBorderColor);
            ShadowLayoutHelper.setStrokeWidth(this.slVipLevelForever, eternalLevelColor);
            ShadowLayoutHelper.setStrokeWidth(this.slVipLevelMonth, monthLevelColor);
            ShadowLayoutHelper.setStrokeWidth(this.slVipLevelYear, yearLevelColor);
            this.textView2.setTextColor(yearTitleColor);
            this.textView26.setTextColor(eternalPriceColor);
            this.textView261.setTextColor(yearPriceColor);
            this.textView2611.setTextColor(monthPriceColor);
            this.textView3.setTextColor(monthTitleColor);
            // tvDiscount and tvPrice follow the selected package, unlike the per-card price texts,
            // which change only on a full rebind.
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
}
