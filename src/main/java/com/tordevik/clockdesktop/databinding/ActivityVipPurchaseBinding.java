/*
 * Gives typed, final references to the views of the activity_vip_purchase layout, so callers can
 * reach them without their own id lookups. Data flows one way: an inflate overload turns the
 * layout resource into a view tree and hands its root to bind, or a caller passes an already
 * inflated root straight to bind. bind searches for every required id in one fixed order and calls
 * the private constructor only after all of them are found; the first absent id ends the search
 * with a NullPointerException naming that id. Because each field is final and set once, an
 * instance keeps pointing at the views it was built from.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;
import com.tordevik.clockdesktop.R;

/**
 * Implementing ViewBinding lets code that handles any binding ask for getRoot without knowing this
 * class. The constructor is private and bind is its only caller here, so every instance has passed
 * the all-views-found check and none of its public fields is null.
 */
public final class ActivityVipPurchaseBinding implements ViewBinding {
    /**
     * Looked up under R.id.ag, the first id bind checks; if the tree lacks it, bind throws at once
     * and searches for nothing else. The cast to LinearLayout means a view of another class under
     * that id fails with ClassCastException rather than the usual missing-view error.
     */
    public final LinearLayout ag;
    /**
     * Comes from R.id.ag_cb: ids written with underscores in the layout show up here in camel
     * case, so searching the XML for the field name alone will not find the id.
     */
    public final CheckBox agCb;
    /**
     * From R.id.ag_value; this third lookup runs only after ag and ag_cb were both found.
     */
    public final TextView agValue;
    /**
     * From R.id.back, held as an ImageView; bind casts to that class, so any ImageView subclass
     * placed under this id also passes.
     */
    public final ImageView back;
    /**
     * From R.id.cb_wx; typed as CheckBox, so callers can read or change its checked state directly
     * through this reference.
     */
    public final CheckBox cbWx;
    /**
     * From R.id.cb_zfb, the last of the three CheckBox lookups; bind finds it before any of the
     * ConstraintLayout fields.
     */
    public final CheckBox cbZfb;
    /**
     * A ConstraintLayout inside the tree, found by R.id.constraintLayout; it is a different view
     * from the private root, which bind takes as its argument rather than searching for it.
     */
    public final ConstraintLayout constraintLayout;
    /**
     * constraintLayout2 through constraintLayout6 are each found under the id with the same name
     * and checked in that numeric order right after constraintLayout, so if several are absent the
     * error reports the lowest-numbered one.
     */
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    /**
     * A Guideline is a ConstraintLayout helper that positions other children; it still counts as
     * required here, so deleting it from the layout makes bind throw even if no caller ever reads
     * this reference.
     */
    public final Guideline guideline5;
    /**
     * Found by R.id.horizontalScrollView and typed as the platform HorizontalScrollView; a
     * different scroll container under this id would fail the cast unless this field type changed
     * with it.
     */
    public final HorizontalScrollView horizontalScrollView;
    /**
     * The imageView fields share their ids' names. Lookup order follows the plain text order of
     * the names, so imageView541 is checked after imageView54 and before imageView55, and
     * imageView571 right after imageView57.
     */
    public final ImageView imageView13;
    public final ImageView imageView16;
    public final ImageView imageView54;
    public final ImageView imageView541;
    public final ImageView imageView55;
    public final ImageView imageView56;
    public final ImageView imageView57;
    public final ImageView imageView571;
    public final ImageView imageView59;
    public final ImageView imageView60;
    public final ImageView imageView61;
    /**
     * From R.id.iv_vip_level_forever_tips, the last ImageView lookup before linearLayout7.
     */
    public final ImageView ivVipLevelForeverTips;
    public final LinearLayout linearLayout7;
    /**
     * From R.id.month_title.
     */
    public final TextView monthTitle;
    /**
     * Typed as the androidx NestedScrollView; a platform ScrollView under this id would not pass
     * the cast in bind.
     */
    public final NestedScrollView nestedScrollView2;
    public final TextView payValue;
    /**
     * Only the RecyclerView itself is held; nothing in this class sets an adapter or a layout
     * manager on it, so it shows no items until a caller supplies both.
     */
    public final RecyclerView rvBenefits02;
    /**
     * The four shadowLayout fields and the four sl_ fields are ShadowLayout containers from the
     * com.lihang package; bind casts each found view to that class, so the layout must use it
     * under these ids.
     */
    public final ShadowLayout shadowLayout41;
    public final ShadowLayout shadowLayout5;
    public final ShadowLayout shadowLayout51;
    public final ShadowLayout shadowLayout6;
    /**
     * From R.id.sl_pay, checked right after shadowLayout6.
     */
    public final ShadowLayout slPay;
    /**
     * sl_vip_level_forever, sl_vip_level_month and sl_vip_level_year map to these three fields and
     * are checked in that order, forever first, because the names sort that way.
     */
    public final ShadowLayout slVipLevelForever;
    public final ShadowLayout slVipLevelMonth;
    public final ShadowLayout slVipLevelYear;
    /**
     * text1, text2 and text3 are looked up right after the last ShadowLayout and before textHH,
     * since a digit sorts before a capital letter.
     */
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    /**
     * textHH, textMM, textSS and textSSS keep the exact capitals of their ids, because ids without
     * underscores carry over into field names unchanged.
     */
    public final TextView textHH;
    public final TextView textMM;
    public final TextView textSS;
    public final TextView textSSS;
    /**
     * The textView fields follow their ids' names; as with the images, a longer name such as
     * textView241 or textView2411 is checked directly after the shorter name it extends.
     */
    public final TextView textView16;
    public final TextView textView24;
    public final TextView textView241;
    public final TextView textView2411;
    public final TextView textView25;
    public final TextView textView251;
    public final TextView textView26;
    public final TextView textView261;
    public final TextView textView2611;
    public final TextView textView28;
    public final TextView textView29;
    public final TextView textView31;
    public final TextView textView32;
    public final TextView textView34;
    public final TextView textView341;
    public final TextView textView35;
    public final TextView textView36;
    public final TextView textView37;
    public final TextView textView38;
    public final TextView textView381;
    public final TextView textView39;
    public final TextView textView391;
    public final TextView textView40;
    public final TextView textView401;
    public final TextView textView41;
    public final TextView textView42;
    public final TextView textView43;
    public final TextView textView45;
    /**
     * From R.id.tvCouponsTime; the text order puts the tv fields after every textView field.
     */
    public final TextView tvCouponsTime;
    public final TextView tvPay;
    public final TextView tvVipInfo;
    public final TextView tvVipInfo2;
    /**
     * From R.id.user_name; the last TextView lookup before the three plain View fields.
     */
    public final TextView userName;
    /**
     * Declared as plain View, so bind applies no cast to it and any view class placed under
     * R.id.view10 is accepted.
     */
    public final View view10;
    public final View view101;
    /**
     * view9 is looked up after view101, since text order compares the character 9 against 1 rather
     * than the numbers.
     */
    public final View view9;
    /**
     * A ViewPager2 from androidx; like the RecyclerView it is only referenced here and gets no
     * adapter from this class.
     */
    public final ViewPager2 vpBenefits01;
    /**
     * From R.id.wx, the second-to-last lookup.
     */
    public final LinearLayout wx;
    /**
     * From R.id.zfb, the final lookup; once it is found, bind holds every view and builds the
     * instance.
     */
    public final LinearLayout zfb;
    /**
     * Not looked up by id: it is the view given to bind, cast to ConstraintLayout, so the layout's
     * root element must be a ConstraintLayout or bind fails with ClassCastException after all
     * lookups succeed. It is reachable only through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Stores the root and every found view as given and checks nothing itself, relying on bind to
     * pass only non-null views. Parameter order matches the field order and bind's argument list;
     * because many neighbouring parameters share a type, swapping two in one place still compiles
     * and silently wires a field to the wrong view, so an added view needs a field, a parameter
     * and an argument at the same position.
     */
    private ActivityVipPurchaseBinding(ConstraintLayout rootView, LinearLayout agVar, CheckBox agCbVar, TextView agValueVar, ImageView backVar, CheckBox cbWxVar, CheckBox cbZfbVar, ConstraintLayout constraintLayoutVar, ConstraintLayout constraintLayout2Var, ConstraintLayout constraintLayout3Var, ConstraintLayout constraintLayout4Var, ConstraintLayout constraintLayout5Var, ConstraintLayout constraintLayout6Var, Guideline guideline5Var, HorizontalScrollView horizontalScrollViewVar, ImageView imageView13Var, ImageView imageView16Var, ImageView imageView54Var, ImageView imageView541Var, ImageView imageView55Var, ImageView imageView56Var, ImageView imageView57Var, ImageView imageView571Var, ImageView imageView59Var, ImageView imageView60Var, ImageView imageView61Var, ImageView ivVipLevelForeverTipsVar, LinearLayout linearLayout7Var, TextView monthTitleVar, NestedScrollView nestedScrollView2Var, TextView payValueVar, RecyclerView rvBenefits02Var, ShadowLayout shadowLayout41Var, ShadowLayout shadowLayout5Var, ShadowLayout shadowLayout51Var, ShadowLayout shadowLayout6Var, ShadowLayout slPayVar, ShadowLayout slVipLevelForeverVar, ShadowLayout slVipLevelMonthVar, ShadowLayout slVipLevelYearVar, TextView text1Var, TextView text2Var, TextView text3Var, TextView textHHVar, TextView textMMVar, TextView textSSVar, TextView textSSSVar, TextView textView16Var, TextView textView24Var, TextView textView241Var, TextView textView2411Var, TextView textView25Var, TextView textView251Var, TextView textView26Var, TextView textView261Var, TextView textView2611Var, TextView textView28Var, TextView textView29Var, TextView textView31Var, TextView textView32Var, TextView textView34Var, TextView textView341Var, TextView textView35Var, TextView textView36Var, TextView textView37Var, TextView textView38Var, TextView textView381Var, TextView textView39Var, TextView textView391Var, TextView textView40Var, TextView textView401Var, TextView textView41Var, TextView textView42Var, TextView textView43Var, TextView textView45Var, TextView tvCouponsTimeVar, TextView tvPayVar, TextView tvVipInfoVar, TextView tvVipInfo2Var, TextView userNameVar, View view10Var, View view101Var, View view9Var, ViewPager2 vpBenefits01Var, LinearLayout wxVar, LinearLayout zfbVar) {
        // Assignment order is free here because no field is read while the object is being built.
        this.rootView = rootView;
        this.ag = agVar;
        this.agCb = agCbVar;
        this.agValue = agValueVar;
        this.back = backVar;
        this.cbWx = cbWxVar;
        this.cbZfb = cbZfbVar;
        this.constraintLayout = constraintLayoutVar;
        this.constraintLayout2 = constraintLayout2Var;
        this.constraintLayout3 = constraintLayout3Var;
        this.constraintLayout4 = constraintLayout4Var;
        this.constraintLayout5 = constraintLayout5Var;
        this.constraintLayout6 = constraintLayout6Var;
        this.guideline5 = guideline5Var;
        this.horizontalScrollView = horizontalScrollViewVar;
        this.imageView13 = imageView13Var;
        this.imageView16 = imageView16Var;
        this.imageView54 = imageView54Var;
        this.imageView541 = imageView541Var;
        this.imageView55 = imageView55Var;
        this.imageView56 = imageView56Var;
        this.imageView57 = imageView57Var;
        this.imageView571 = imageView571Var;
        this.imageView59 = imageView59Var;
        this.imageView60 = imageView60Var;
        this.imageView61 = imageView61Var;
        this.ivVipLevelForeverTips = ivVipLevelForeverTipsVar;
        this.linearLayout7 = linearLayout7Var;
        this.monthTitle = monthTitleVar;
        this.nestedScrollView2 = nestedScrollView2Var;
        this.payValue = payValueVar;
        this.rvBenefits02 = rvBenefits02Var;
        this.shadowLayout41 = shadowLayout41Var;
        this.shadowLayout5 = shadowLayout5Var;
        this.shadowLayout51 = shadowLayout51Var;
        this.shadowLayout6 = shadowLayout6Var;
        this.slPay = slPayVar;
        this.slVipLevelForever = slVipLevelForeverVar;
        this.slVipLevelMonth = slVipLevelMonthVar;
        this.slVipLevelYear = slVipLevelYearVar;
        this.text1 = text1Var;
        this.text2 = text2Var;
        this.text3 = text3Var;
        this.textHH = textHHVar;
        this.textMM = textMMVar;
        this.textSS = textSSVar;
        this.textSSS = textSSSVar;
        this.textView16 = textView16Var;
        this.textView24 = textView24Var;
        this.textView241 = textView241Var;
        this.textView2411 = textView2411Var;
        this.textView25 = textView25Var;
        this.textView251 = textView251Var;
        this.textView26 = textView26Var;
        this.textView261 = textView261Var;
        this.textView2611 = textView2611Var;
        this.textView28 = textView28Var;
        this.textView29 = textView29Var;
        this.textView31 = textView31Var;
        this.textView32 = textView32Var;
        this.textView34 = textView34Var;
        this.textView341 = textView341Var;
        this.textView35 = textView35Var;
        this.textView36 = textView36Var;
        this.textView37 = textView37Var;
        this.textView38 = textView38Var;
        this.textView381 = textView381Var;
        this.textView39 = textView39Var;
        this.textView391 = textView391Var;
        this.textView40 = textView40Var;
        this.textView401 = textView401Var;
        this.textView41 = textView41Var;
        this.textView42 = textView42Var;
        this.textView43 = textView43Var;
        this.textView45 = textView45Var;
        this.tvCouponsTime = tvCouponsTimeVar;
        this.tvPay = tvPayVar;
        this.tvVipInfo = tvVipInfoVar;
        this.tvVipInfo2 = tvVipInfo2Var;
        this.userName = userNameVar;
        this.view10 = view10Var;
        this.view101 = view101Var;
        this.view9 = view9Var;
        this.vpBenefits01 = vpBenefits01Var;
        this.wx = wxVar;
        this.zfb = zfbVar;
    }

    /**
     * The return type narrows the View that ViewBinding declares to ConstraintLayout, a covariant
     * override that gives callers ConstraintLayout methods without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the same root object on every call; it is the top of the tree that all the
        // public fields live in.
        return this.rootView;
    }

    /**
     * Form for when no container is at hand yet. With a null parent the inflater has nothing to
     * build layout parameters for the root from, so the root's width and height attributes take
     * effect only once the view is added to a parent that supplies its own.
     */
    public static ActivityVipPurchaseBinding inflate(LayoutInflater inflater) {
        // false is needed with the null parent: true would make the three-argument form call
        // addView on null and throw NullPointerException.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; when false, parent may be null or a
     * container used only to build the root's layout parameters, and the caller adds the root
     * later.
     */
    public static ActivityVipPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false as attachToRoot, even when the caller asked to attach.
        // LayoutInflater returns the parent rather than the inflated view when it attaches, so
        // passing the flag through would hand bind the parent, and the root cast and every lookup
        // would then run against the wrong tree.
        View root = inflater.inflate(R.layout.activity_vip_purchase, parent, false);
        // Attaching is done here after inflation so that the inflated root, not the parent, is
        // what bind receives.
        if (attachToParent) {
            // The root keeps the layout parameters the inflater generated from parent, so addView
            // places it the way the layout asks.
            parent.addView(root);
        }
        // Binding runs after attaching, so if an id is absent the root is already a child of
        // parent when bind throws, and the caller is left to remove it.
        return bind(root);
    }

    /**
     * Builds a binding over an existing tree. rootView must be a ConstraintLayout whose tree holds
     * every required id; it need not come from the inflate methods. The lookups are nested ifs:
     * each success sets id to the next resource and searches for it, and a null leaves the chain,
     * falling past all closing braces to the throw with id still naming the failed lookup. Each
     * call makes a new instance, so two calls on one tree give two bindings pointing at the same
     * views.
     */
    public static ActivityVipPurchaseBinding bind(View rootView) {
        // Starting id at R.id.ag makes the error name ag when the very first lookup fails; it also
        // gives the local a value on every path, which Java requires before the throw can read it.
        int id = R.id.ag;
        // The search returns null when no view has the id; casting null is legal in Java, so an
        // absent view never trips the cast and the null test below is what catches it. A view that
        // has the id but another class makes the cast throw ClassCastException instead.
        LinearLayout agVar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ag);
        // A false test here skips every remaining lookup; only the first absent id in this order
        // is ever reported, so one error can hide others behind it.
        if (agVar != null) {
            // Each id assignment comes before its search. Moving it after the search would make a
            // failure report the previous view's name instead of the one not found.
            id = R.id.ag_cb;
            CheckBox agCbVar = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.ag_cb);
            // Found views stay in locals until the constructor call; no object exists until every
            // lookup has succeeded, so a failed bind leaves nothing half built.
            if (agCbVar != null) {
                // R.id constants are shared by all layouts of the app, so deleting an id from this
                // layout alone still compiles; the absence shows only at run time, as the
                // exception at the end of this method.
                id = R.id.ag_value;
                TextView agValueVar = (TextView) ViewBindings.findChildViewById(rootView, R.id.ag_value);
                if (agValueVar != null) {
                    id = R.id.back;
                    // The search does not consider visibility, so a view that the layout marks
                    // invisible or gone still counts as found.
                    ImageView backVar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back);
                    if (backVar != null) {
                        id = R.id.cb_wx;
                        CheckBox cbWxVar = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_wx);
                        // Each found view adds one level of nesting, so the chain is as deep as
                        // the number of required views; a new view means one more id, search and
                        // test, placed where its name falls in the order.
                        if (cbWxVar != null) {
                            id = R.id.cb_zfb;
                            CheckBox cbZfbVar = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_zfb);
                            if (cbZfbVar != null) {
                                id = R.id.constraintLayout;
                                // Worked case: a tree with ag through cb_zfb but no
                                // constraintLayout passes six lookups, then id becomes
                                // R.id.constraintLayout, this search returns null, the test below
                                // is false, and control drops to the throw, whose message ends
                                // with the package:type/entry resource name that getResourceName
                                // gives for constraintLayout.
                                ConstraintLayout constraintLayoutVar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
                                if (constraintLayoutVar != null) {
                                    id = R.id.constraintLayout2;
                                    ConstraintLayout constraintLayout2Var = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);
                                    if (constraintLayout2Var != null) {
                                        id = R.id.constraintLayout3;
                                        ConstraintLayout constraintLayout3Var = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout3);
                                        if (constraintLayout3Var != null) {
                                            id = R.id.constraintLayout4;
                                            // The search covers the tree below the root as a
                                            // whole, not only the inside of constraintLayout3; a
                                            // view's place in the hierarchy does not matter, only
                                            // that it lies below rootView.
                                            ConstraintLayout constraintLayout4Var = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout4);
                                            if (constraintLayout4Var != null) {
                                                id = R.id.constraintLayout5;
                                                ConstraintLayout constraintLayout5Var = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout5);
                                                if (constraintLayout5Var != null) {
                                                    id = R.id.constraintLayout6;
                                                    ConstraintLayout constraintLayout6Var = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout6);
                                                    if (constraintLayout6Var != null) {
                                                        id = R.id.guideline5;
                                                        // The cast accepts Guideline or a subclass; a plain
                                                        // View under this id would throw ClassCastException
                                                        // here.
                                                        Guideline guideline5Var = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline5);
                                                        if (guideline5Var != null) {
                                                            id = R.id.horizontalScrollView;
                                                            // Same pattern with the platform
                                                            // HorizontalScrollView; the search order only
                                                            // decides which absent id gets reported, it does not
                                                            // affect which views are found.
                                                            HorizontalScrollView horizontalScrollViewVar = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.horizontalScrollView);
                                                            if (horizontalScrollViewVar != null) {
                                                                id = R.id.imageView13;
                                                                ImageView imageView13Var = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView13);
                                                                if (imageView13Var != null) {
                                                                    id = R.id.imageView16;
                                                                    ImageView imageView16Var = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView16);
                                                                    if (imageView16Var != null) {
                                                                        id = R.id.imageView54;
                                                                        ImageView imageView54Var = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView54);
                                                                        if (imageView54Var != null) {
                                                                            id = R.id.imageView541;
                                                                            // imageView541 is searched after imageView54 as in
                                                                            // the field list. The order of searches does not
                                                                            // affect correctness, since each local is passed to
                                                                            // the constructor by name, but keeping it aligned
                                                                            // with the fields makes an error easy to match to
                                                                            // its field.
                                                                            ImageView imageView541Var = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView541);
                                                                            if (imageView541Var != null) {
                                                                                id = R.id.imageView55;
                                                                                ImageView imageView55Var = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView55);
                                                                                if (imageView55Var != null) {
                                                                                    id = R.id.imageView56;
                                                                                    ImageView imageView56Var = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView56);
                                                                                    if (imageView56Var != null) {
                                                                                        id = R.id.imageView57;
                                                                                        ImageView imageView57Var = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView57);
                                                                                        if (imageView57Var != null) {
                                                                                            id = R.id.imageView571;
                                                                                            // imageView571 follows imageView57 for the same
                                                                                            // text-order reason; a failure here means every
                                                                                            // earlier ImageView was found.
                                                                                            ImageView imageView571Var = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView571);
                                                                                            if (imageView571Var != null) {
                                                                                                id = R.id.imageView59;
                                                                                                ImageView imageView59Var = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView59);
                                                                                                if (imageView59Var != null) {
                                                                                                    id = R.id.imageView60;
                                                                                                    ImageView imageView60Var = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView60);
                                                                                                    if (imageView60Var != null) {
                                                                                                        id = R.id.imageView61;
                                                                                                        ImageView imageView61Var = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView61);
                                                                                                        if (imageView61Var != null) {
                                                                                                            id = R.id.iv_vip_level_forever_tips;
                                                                                                            // iv_vip_level_forever_tips is the underscore id
                                                                                                            // behind ivVipLevelForeverTips; if this lookup fails
                                                                                                            // the message shows the underscore form, not the
                                                                                                            // field name.
                                                                                                            ImageView ivVipLevelForeverTipsVar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_vip_level_forever_tips);
                                                                                                            if (ivVipLevelForeverTipsVar != null) {
                                                                                                                id = R.id.linearLayout7;
                                                                                                                LinearLayout linearLayout7Var = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout7);
                                                                                                                if (linearLayout7Var != null) {
                                                                                                                    id = R.id.month_title;
                                                                                                                    // month_title is held as a TextView; any TextView
                                                                                                                    // subclass, such as a Button, would also pass this
                                                                                                                    // cast.
                                                                                                                    TextView monthTitleVar = (TextView) ViewBindings.findChildViewById(rootView, R.id.month_title);
                                                                                                                    if (monthTitleVar != null) {
                                                                                                                        id = R.id.nestedScrollView2;
                                                                                                                        // Only the androidx NestedScrollView class or a
                                                                                                                        // subclass passes here.
                                                                                                                        NestedScrollView nestedScrollView2Var = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nestedScrollView2);
                                                                                                                        if (nestedScrollView2Var != null) {
                                                                                                                            id = R.id.pay_value;
                                                                                                                            TextView payValueVar = (TextView) ViewBindings.findChildViewById(rootView, R.id.pay_value);
                                                                                                                            if (payValueVar != null) {
                                                                                                                                id = R.id.rvBenefits02;
                                                                                                                                // The RecyclerView is found as a view only; its
                                                                                                                                // adapter and items play no part in whether bind
                                                                                                                                // succeeds.
                                                                                                                                RecyclerView rvBenefits02Var = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvBenefits02);
                                                                                                                                if (rvBenefits02Var != null) {
                                                                                                                                    id = R.id.shadowLayout41;
                                                                                                                                    // First of the eight ShadowLayout lookups; a plain
                                                                                                                                    // FrameLayout or other container under this id fails
                                                                                                                                    // the cast.
                                                                                                                                    ShadowLayout shadowLayout41Var = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.shadowLayout41);
                                                                                                                                    if (shadowLayout41Var != null) {
                                                                                                                                        id = R.id.shadowLayout5;
                                                                                                                                        ShadowLayout shadowLayout5Var = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.shadowLayout5);
                                                                                                                                        if (shadowLayout5Var != null) {
                                                                                                                                            id = R.id.shadowLayout51;
                                                                                                                                            ShadowLayout shadowLayout51Var = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.shadowLayout51);
                                                                                                                                            if (shadowLayout51Var != null) {
                                                                                                                                                id = R.id.shadowLayout6;
                                                                                                                                                ShadowLayout shadowLayout6Var = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.shadowLayout6);
                                                                                                                                                if (shadowLayout6Var != null) {
                                                                                                                                                    id = R.id.sl_pay;
                                                                                                                                                    // sl_pay is searched after all four shadowLayout
                                                                                                                                                    // ids, since sh sorts before sl.
                                                                                                                                                    ShadowLayout slPayVar = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.sl_pay);
                                                                                                                                                    if (slPayVar != null) {
                                                                                                                                                        id = R.id.sl_vip_level_forever;
                                                                                                                                                        // The three sl_vip_level ids are checked forever,
                                                                                                                                                        // month, year; if, say, the month one were absent,
                                                                                                                                                        // the forever one would already be found and the
                                                                                                                                                        // year one never searched.
                                                                                                                                                        ShadowLayout slVipLevelForeverVar = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.sl_vip_level_forever);
                                                                                                                                                        if (slVipLevelForeverVar != null) {
                                                                                                                                                            id = R.id.sl_vip_level_month;
                                                                                                                                                            ShadowLayout slVipLevelMonthVar = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.sl_vip_level_month);
                                                                                                                                                            if (slVipLevelMonthVar != null) {
                                                                                                                                                                id = R.id.sl_vip_level_year;
                                                                                                                                                                ShadowLayout slVipLevelYearVar = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.sl_vip_level_year);
                                                                                                                                                                if (slVipLevelYearVar != null) {
                                                                                                                                                                    id = R.id.text1;
                                                                                                                                                                    // text1 starts the TextView run; from here to
                                                                                                                                                                    // user_name every lookup is cast to TextView.
                                                                                                                                                                    TextView text1Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.text1);
                                                                                                                                                                    if (text1Var != null) {
                                                                                                                                                                        id = R.id.text2;
                                                                                                                                                                        TextView text2Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.text2);
                                                                                                                                                                        if (text2Var != null) {
                                                                                                                                                                            id = R.id.text3;
                                                                                                                                                                            TextView text3Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.text3);
                                                                                                                                                                            if (text3Var != null) {
                                                                                                                                                                                id = R.id.textHH;
                                                                                                                                                                                // textHH, textMM, textSS and textSSS are each a
                                                                                                                                                                                // separate id; none is derived from another, so each
                                                                                                                                                                                // has to exist in the layout on its own.
                                                                                                                                                                                TextView textHHVar = (TextView) ViewBindings.findChildViewById(rootView, R.id.textHH);
                                                                                                                                                                                if (textHHVar != null) {
                                                                                                                                                                                    id = R.id.textMM;
                                                                                                                                                                                    TextView textMMVar = (TextView) ViewBindings.findChildViewById(rootView, R.id.textMM);
                                                                                                                                                                                    if (textMMVar != null) {
                                                                                                                                                                                        id = R.id.textSS;
                                                                                                                                                                                        TextView textSSVar = (TextView) ViewBindings.findChildViewById(rootView, R.id.textSS);
                                                                                                                                                                                        if (textSSVar != null) {
                                                                                                                                                                                            id = R.id.textSSS;
                                                                                                                                                                                            // textSSS is the last of the four short text ids
                                                                                                                                                                                            // before the textView run.
                                                                                                                                                                                            TextView textSSSVar = (TextView) ViewBindings.findChildViewById(rootView, R.id.textSSS);
                                                                                                                                                                                            if (textSSSVar != null) {
                                                                                                                                                                                                id = R.id.textView16;
                                                                                                                                                                                                TextView textView16Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView16);
                                                                                                                                                                                                if (textView16Var != null) {
                                                                                                                                                                                                    id = R.id.textView24;
                                                                                                                                                                                                    // textView24 opens the run of suffixed names;
                                                                                                                                                                                                    // textView241 and textView2411 follow before
                                                                                                                                                                                                    // textView25.
                                                                                                                                                                                                    TextView textView24Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView24);
                                                                                                                                                                                                    if (textView24Var != null) {
                                                                                                                                                                                                        id = R.id.textView241;
                                                                                                                                                                                                        TextView textView241Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView241);
                                                                                                                                                                                                        if (textView241Var != null) {
                                                                                                                                                                                                            id = R.id.textView2411;
                                                                                                                                                                                                            // Worked order: if textView241 is found but
                                                                                                                                                                                                            // textView2411 is absent, id holds R.id.textView2411
                                                                                                                                                                                                            // when the chain stops, and textView25 onward is
                                                                                                                                                                                                            // never searched.
                                                                                                                                                                                                            TextView textView2411Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView2411);
                                                                                                                                                                                                            if (textView2411Var != null) {
                                                                                                                                                                                                                id = R.id.textView25;
                                                                                                                                                                                                                TextView textView25Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView25);
                                                                                                                                                                                                                if (textView25Var != null) {
                                                                                                                                                                                                                    id = R.id.textView251;
                                                                                                                                                                                                                    TextView textView251Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView251);
                                                                                                                                                                                                                    if (textView251Var != null) {
                                                                                                                                                                                                                        id = R.id.textView26;
                                                                                                                                                                                                                        TextView textView26Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView26);
                                                                                                                                                                                                                        if (textView26Var != null) {
                                                                                                                                                                                                                            id = R.id.textView261;
                                                                                                                                                                                                                            // textView261 and textView2611 repeat the same
                                                                                                                                                                                                                            // pattern after textView26.
                                                                                                                                                                                                                            TextView textView261Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView261);
                                                                                                                                                                                                                            if (textView261Var != null) {
                                                                                                                                                                                                                                id = R.id.textView2611;
                                                                                                                                                                                                                                TextView textView2611Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView2611);
                                                                                                                                                                                                                                if (textView2611Var != null) {
                                                                                                                                                                                                                                    id = R.id.textView28;
                                                                                                                                                                                                                                    TextView textView28Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView28);
                                                                                                                                                                                                                                    if (textView28Var != null) {
                                                                                                                                                                                                                                        id = R.id.textView29;
                                                                                                                                                                                                                                        TextView textView29Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView29);
                                                                                                                                                                                                                                        if (textView29Var != null) {
                                                                                                                                                                                                                                            id = R.id.textView31;
                                                                                                                                                                                                                                            TextView textView31Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView31);
                                                                                                                                                                                                                                            if (textView31Var != null) {
                                                                                                                                                                                                                                                id = R.id.textView32;
                                                                                                                                                                                                                                                TextView textView32Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView32);
                                                                                                                                                                                                                                                if (textView32Var != null) {
                                                                                                                                                                                                                                                    id = R.id.textView34;
                                                                                                                                                                                                                                                    TextView textView34Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView34);
                                                                                                                                                                                                                                                    if (textView34Var != null) {
                                                                                                                                                                                                                                                        id = R.id.textView341;
                                                                                                                                                                                                                                                        // textView341 is checked between textView34 and
                                                                                                                                                                                                                                                        // textView35.
                                                                                                                                                                                                                                                        TextView textView341Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView341);
                                                                                                                                                                                                                                                        if (textView341Var != null) {
                                                                                                                                                                                                                                                            id = R.id.textView35;
                                                                                                                                                                                                                                                            TextView textView35Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView35);
                                                                                                                                                                                                                                                            if (textView35Var != null) {
                                                                                                                                                                                                                                                                id = R.id.textView36;
                                                                                                                                                                                                                                                                TextView textView36Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView36);
                                                                                                                                                                                                                                                                if (textView36Var != null) {
                                                                                                                                                                                                                                                                    id = R.id.textView37;
                                                                                                                                                                                                                                                                    TextView textView37Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView37);
                                                                                                                                                                                                                                                                    if (textView37Var != null) {
                                                                                                                                                                                                                                                                        id = R.id.textView38;
                                                                                                                                                                                                                                                                        TextView textView38Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView38);
                                                                                                                                                                                                                                                                        if (textView38Var != null) {
                                                                                                                                                                                                                                                                            id = R.id.textView381;
                                                                                                                                                                                                                                                                            // textView381 sits between textView38 and
                                                                                                                                                                                                                                                                            // textView39, and textView391 between textView39 and
                                                                                                                                                                                                                                                                            // textView40.
                                                                                                                                                                                                                                                                            TextView textView381Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView381);
                                                                                                                                                                                                                                                                            if (textView381Var != null) {
                                                                                                                                                                                                                                                                                id = R.id.textView39;
                                                                                                                                                                                                                                                                                TextView textView39Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView39);
                                                                                                                                                                                                                                                                                if (textView39Var != null) {
                                                                                                                                                                                                                                                                                    id = R.id.textView391;
                                                                                                                                                                                                                                                                                    TextView textView391Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView391);
                                                                                                                                                                                                                                                                                    if (textView391Var != null) {
                                                                                                                                                                                                                                                                                        id = R.id.textView40;
                                                                                                                                                                                                                                                                                        TextView textView40Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView40);
                                                                                                                                                                                                                                                                                        if (textView40Var != null) {
                                                                                                                                                                                                                                                                                            id = R.id.textView401;
                                                                                                                                                                                                                                                                                            TextView textView401Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView401);
                                                                                                                                                                                                                                                                                            if (textView401Var != null) {
                                                                                                                                                                                                                                                                                                id = R.id.textView41;
                                                                                                                                                                                                                                                                                                TextView textView41Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView41);
                                                                                                                                                                                                                                                                                                if (textView41Var != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.textView42;
                                                                                                                                                                                                                                                                                                    TextView textView42Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView42);
                                                                                                                                                                                                                                                                                                    if (textView42Var != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.textView43;
                                                                                                                                                                                                                                                                                                        TextView textView43Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView43);
                                                                                                                                                                                                                                                                                                        if (textView43Var != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.textView45;
                                                                                                                                                                                                                                                                                                            // textView45 closes the textView run; the tv fields
                                                                                                                                                                                                                                                                                                            // come next.
                                                                                                                                                                                                                                                                                                            TextView textView45Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView45);
                                                                                                                                                                                                                                                                                                            if (textView45Var != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.tvCouponsTime;
                                                                                                                                                                                                                                                                                                                // tvCouponsTime, tvPay, tvVipInfo and tvVipInfo2 are
                                                                                                                                                                                                                                                                                                                // checked in that order, since C sorts before P and
                                                                                                                                                                                                                                                                                                                // V.
                                                                                                                                                                                                                                                                                                                TextView tvCouponsTimeVar = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCouponsTime);
                                                                                                                                                                                                                                                                                                                if (tvCouponsTimeVar != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.tvPay;
                                                                                                                                                                                                                                                                                                                    TextView tvPayVar = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPay);
                                                                                                                                                                                                                                                                                                                    if (tvPayVar != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.tvVipInfo;
                                                                                                                                                                                                                                                                                                                        TextView tvVipInfoVar = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVipInfo);
                                                                                                                                                                                                                                                                                                                        if (tvVipInfoVar != null) {
                                                                                                                                                                                                                                                                                                                            id = R.id.tvVipInfo2;
                                                                                                                                                                                                                                                                                                                            TextView tvVipInfo2Var = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVipInfo2);
                                                                                                                                                                                                                                                                                                                            if (tvVipInfo2Var != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.user_name;
                                                                                                                                                                                                                                                                                                                                // user_name maps to userName; it is the last lookup
                                                                                                                                                                                                                                                                                                                                // that needs the TextView cast.
                                                                                                                                                                                                                                                                                                                                TextView userNameVar = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_name);
                                                                                                                                                                                                                                                                                                                                if (userNameVar != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.view10;
                                                                                                                                                                                                                                                                                                                                    // No cast here, since the field type is View; any
                                                                                                                                                                                                                                                                                                                                    // view under R.id.view10 is taken as is.
                                                                                                                                                                                                                                                                                                                                    View view10Var = ViewBindings.findChildViewById(rootView, R.id.view10);
                                                                                                                                                                                                                                                                                                                                    if (view10Var != null) {
                                                                                                                                                                                                                                                                                                                                        id = R.id.view101;
                                                                                                                                                                                                                                                                                                                                        View view101Var = ViewBindings.findChildViewById(rootView, R.id.view101);
                                                                                                                                                                                                                                                                                                                                        if (view101Var != null) {
                                                                                                                                                                                                                                                                                                                                            id = R.id.view9;
                                                                                                                                                                                                                                                                                                                                            // view9 is checked after view101, as text order
                                                                                                                                                                                                                                                                                                                                            // compares characters rather than numbers.
                                                                                                                                                                                                                                                                                                                                            View view9Var = ViewBindings.findChildViewById(rootView, R.id.view9);
                                                                                                                                                                                                                                                                                                                                            if (view9Var != null) {
                                                                                                                                                                                                                                                                                                                                                id = R.id.vpBenefits01;
                                                                                                                                                                                                                                                                                                                                                // ViewPager2 extends ViewGroup, and only that class
                                                                                                                                                                                                                                                                                                                                                // or a subclass passes this cast.
                                                                                                                                                                                                                                                                                                                                                ViewPager2 vpBenefits01Var = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.vpBenefits01);
                                                                                                                                                                                                                                                                                                                                                if (vpBenefits01Var != null) {
                                                                                                                                                                                                                                                                                                                                                    id = R.id.wx;
                                                                                                                                                                                                                                                                                                                                                    // wx and zfb are the last two lookups, both cast to
                                                                                                                                                                                                                                                                                                                                                    // LinearLayout.
                                                                                                                                                                                                                                                                                                                                                    LinearLayout wxVar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.wx);
                                                                                                                                                                                                                                                                                                                                                    if (wxVar != null) {
                                                                                                                                                                                                                                                                                                                                                        id = R.id.zfb;
                                                                                                                                                                                                                                                                                                                                                        LinearLayout zfbVar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.zfb);
                                                                                                                                                                                                                                                                                                                                                        // This is the only test whose success leads to a
                                                                                                                                                                                                                                                                                                                                                        // return; every other way out of the chain ends at
                                                                                                                                                                                                                                                                                                                                                        // the throw.
                                                                                                                                                                                                                                                                                                                                                        if (zfbVar != null) {
                                                                                                                                                                                                                                                                                                                                                            // The root is cast only here, after all lookups; a
                                                                                                                                                                                                                                                                                                                                                            // root that is not a ConstraintLayout therefore
                                                                                                                                                                                                                                                                                                                                                            // throws ClassCastException even though every child
                                                                                                                                                                                                                                                                                                                                                            // was found. The argument list must match the
                                                                                                                                                                                                                                                                                                                                                            // constructor's parameter order exactly.
                                                                                                                                                                                                                                                                                                                                                            return new ActivityVipPurchaseBinding((ConstraintLayout) rootView, agVar, agCbVar, agValueVar, backVar, cbWxVar, cbZfbVar, constraintLayoutVar, constraintLayout2Var, constraintLayout3Var, constraintLayout4Var, constraintLayout5Var, constraintLayout6Var, guideline5Var, horizontalScrollViewVar, imageView13Var, imageView16Var, imageView54Var, imageView541Var, imageView55Var, imageView56Var, imageView57Var, imageView571Var, imageView59Var, imageView60Var, imageView61Var, ivVipLevelForeverTipsVar, linearLayout7Var, monthTitleVar, nestedScrollView2Var, payValueVar, rvBenefits02Var, shadowLayout41Var, shadowLayout5Var, shadowLayout51Var, shadowLayout6Var, slPayVar, slVipLevelForeverVar, slVipLevelMonthVar, slVipLevelYearVar, text1Var, text2Var, text3Var, textHHVar, textMMVar, textSSVar, textSSSVar, textView16Var, textView24Var, textView241Var, textView2411Var, textView25Var, textView251Var, textView26Var, textView261Var, textView2611Var, textView28Var, textView29Var, textView31Var, textView32Var, textView34Var, textView341Var, textView35Var, textView36Var, textView37Var, textView38Var, textView381Var, textView39Var, textView391Var, textView40Var, textView401Var, textView41Var, textView42Var, textView43Var, textView45Var, tvCouponsTimeVar, tvPayVar, tvVipInfoVar, tvVipInfo2Var, userNameVar, view10Var, view101Var, view9Var, vpBenefits01Var, wxVar, zfbVar);
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup came back null; id still holds that lookup's resource, and
        // getResourceName turns it into a readable package:type/entry name appended to the
        // message. The NullPointerException type reflects a required view being null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
