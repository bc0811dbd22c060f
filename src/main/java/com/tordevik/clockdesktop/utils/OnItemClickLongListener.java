/*
 * Callback for an item click that gets the item's Long id, not a position.
 */
package com.tordevik.clockdesktop.utils;

public interface OnItemClickLongListener {
    public void onItemClick(final Long id);
}
