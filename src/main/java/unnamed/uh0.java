/*
 * Looks up standard charsets in a static initializer and keeps UTF-8, UTF-16BE and UTF-16LE in
 * constants, alongside two volatile Charset fields.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class uh0 {
    public static volatile Charset d;
    public static volatile Charset e;
    public static final Charset a;
    public static final Charset b;
    public static final Charset c;

    static {
        a = Charset.forName("UTF-8");
        Charset.forName("UTF-16");
        b = Charset.forName("UTF-16BE");
        c = Charset.forName("UTF-16LE");
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
    }
}
