/*
 * Fixed set of five product categories. Each category carries a numeric id, a display title and an
 * icon resource id. getCategory maps a stored numeric id back to its constant.
 */
package com.tordevik.time.mode;

import com.tordevik.time.R;

import java.io.Serializable;

public enum ProductCategory implements Serializable {
    NEW_PRODUCT(0,"新品速递", R.mipmap.ico_new),
    HOT_PRODUCT(1,"热门动态", R.mipmap.ico_hot),
    /**
     * Stores -1 instead of a mipmap resource, so getIco_image returns -1 for this category.
     */
    BEAUTIFUL_PRODUCT(2,"唯美治愈", -1),
    BLACK_PRODUCT(3,"黑色精选", R.mipmap.ico_black),
    NEW_YEAR(4,"新年系列", R.mipmap.ico_new_year);
    int id;
    String title;
    int ico_image;

    ProductCategory(int id, String title, int ico_image) {
        this.id = id;
        this.title = title;
        this.ico_image = ico_image;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIco_image() {
        return ico_image;
    }
    /**
     * Compares the id with each constant's id in declaration order and returns the first match; an
     * id with no match, e.g. 7, returns null, so callers must check the result.
     */
    public static ProductCategory getCategory(int id) {
        if (id == NEW_PRODUCT.getId()) {
            return NEW_PRODUCT;
        } else if (id == HOT_PRODUCT.getId()) {
            return HOT_PRODUCT;
        } else if (id == BEAUTIFUL_PRODUCT.getId()) {
            return BEAUTIFUL_PRODUCT;
        } else if (id == BLACK_PRODUCT.getId()) {
            return BLACK_PRODUCT;
        } else if (id == NEW_YEAR.getId()) {
            return NEW_YEAR;
        }else {
            return null;
        }
    }
}
