/*
 * Item callbacks by position: a click, plus separate music start and music play events.
 */
package com.tordevik.clockdesktop.utils;

public interface OnItemClickMoreListener {
    public void onItemClick(final int position);
    public void onItemMusicStart(final int position);
    public void onItemMusicPlay(final int position);

}
