/*
 * Holds one plurals resource ID, 0x7F100000, for use with Resources.getQuantityString.
 */
package com.tordevik.gizmoto;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}
