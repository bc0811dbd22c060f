/*
 * Serves as ButterKnife's Unbinder for MainActivity: it fills the activity's eight view fields
 * from a root view and clears them again. The constructor looks up each id with
 * findRequiredViewAsType, which fails when a view is missing or has the wrong type. unbind nulls
 * every field and the stored target, and a second call throws IllegalStateException.
 */
package com.tordevik.clockdesktop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;

    /**
     * The quoted field name given to each lookup is used in the error message when that view
     * cannot be bound.
     */
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        target.fragMain = Utils.findRequiredViewAsType(source, R.id.frag_main, "field 'fragMain'", FrameLayout.class);
        target.homeBack = Utils.findRequiredViewAsType(source, R.id.home_back, "field 'homeBack'", RadioButton.class);
        target.homePage = Utils.findRequiredViewAsType(source, R.id.home_page, "field 'homePage'", RadioButton.class);
        target.homeSkin = Utils.findRequiredViewAsType(source, R.id.home_skin, "field 'homeSkin'", RadioButton.class);
        target.rgHome = Utils.findRequiredViewAsType(source, R.id.rg_home, "field 'rgHome'", RadioGroup.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", FrameLayout.class);
        target.mShadowLayout = Utils.findRequiredViewAsType(source, R.id.shadow_layout, "field 'mShadowLayout'", ShadowLayout.class);
        target.mClosead = Utils.findRequiredViewAsType(source, R.id.closead, "field 'mClosead'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Copying target into a local lets the field be nulled first, so a repeated unbind sees
        // null and throws instead of clearing twice.
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.fragMain = null;
        target.homeBack = null;
        target.homePage = null;
        target.homeSkin = null;
        target.rgHome = null;
        target.banner = null;
        target.mShadowLayout = null;
        target.mClosead = null;
    }

}
