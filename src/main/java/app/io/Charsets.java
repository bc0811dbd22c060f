/*
 * Exposes one shared US-ASCII Charset, looked up once when the class loads.
 */
package app.io;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset SUPPORTED = Charset.forName("US-ASCII");
}
