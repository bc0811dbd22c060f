/*
 * Holds one tab entry: its title, its id, separate icons for the normal and selected states, and a
 * checked flag. Every field is public and there are no setters, so any change is made by assigning
 * a field directly.
 */
package com.tordevik.time.mode;

public class ProductItem {
    public String title;
    public int id;
    public int icon;
    public int iconSelected;
    /**
     * Set through the constructor or by direct assignment; isChecked only reads it.
     */
    public boolean checked;

    public ProductItem(String title,int id, int icon, int iconSelected, boolean checked) {
        this.title = title;
        this.id = id;
        this.icon = icon;
        this.iconSelected = iconSelected;
        this.checked = checked;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }


    public int getIconSelected() {
        return iconSelected;
    }

    public int getIcon() {
        return icon;
    }


    public boolean isChecked() {
        return checked;
    }
}
