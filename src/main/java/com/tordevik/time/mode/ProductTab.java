/*
 * Groups a ProductItem with the Fragment it shows and the ProductCategory it belongs to. A
 * selected flag is added on top of these.
 */
package com.tordevik.time.mode;

import androidx.fragment.app.Fragment;

public class ProductTab {
    public ProductItem item;
    public Fragment fragment;
    public ProductCategory category;
    /**
     * Starts false for every new tab; only setSelected or a direct assignment changes it, and this
     * class has no getter for it.
     */
    public boolean selected=false;

    public ProductTab(ProductItem item, Fragment fragment, ProductCategory category) {
        this.item = item;
        this.fragment = fragment;
        this.category = category;
    }

    public ProductItem getItem() {
        return item;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public ProductCategory getCategory() {
        return category;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
