/*
 * Holds raw resource hlep's ID, 0x7F110000, which Resources.openRawResource opens as a stream.
 */
package com.tordevik.gizmoto;

public final class R$raw {
    public static final int hlep = 2131820544;

    private R$raw() {
    }
}
