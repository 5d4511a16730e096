/*
 * Static helpers that decode two-byte and three-byte UTF-8 sequences into code points. Each helper
 * first checks that every continuation byte has the 10xxxxxx form.
 */
package unnamed;

public abstract class Utf8Decoder extends ReaderBase {
    static {
        // reading the flag makes UnsafeAccess initialize first
        boolean enabled = UnsafeAccess.ENABLED;
    }

    protected Utf8Decoder() {
        super(null, false);
    }

    public static int decodeTwoByte(int b0, int b1, int i) {
        if ((b1 & 0xC0) == 0x80) {
            // For example, 0xC3 followed by 0xA9 gives (0x03 << 6) | 0x29 = 0xE9. The lead byte is
            // not checked here, so callers must choose the helper from it.
            return ((b0 & 0x1F) << 6) | (b1 & 0x3F);
        }
        // On a bad continuation byte, the position i goes into the malformed-input report. If that
        // report call returns, the result is 0.
        ErrorLog.logMalformed(SharedUtils.concatIntString(i, "malformed input around byte "));
        return 0;
    }

    public static int decodeThreeByte(int b0, int b1, int b2, int i) {
        if ((b1 & 0xC0) == 0x80 && (b2 & 0xC0) == 0x80) {
            // For example, 0xE2, 0x82, 0xAC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
            return ((b0 & 0x0F) << 12) | ((b1 & 0x3F) << 6) | (b2 & 0x3F);
        }
        ErrorLog.logMalformed(SharedUtils.concatIntString(i, "malformed input around byte "));
        return 0;
    }
}
