/*
 * Callback that gets the position of a clicked item.
 */
package com.tordevik.clockdesktop.utils;

public interface OnItemClickListener {
    public void onItemClick(final int position);
}
