/* Bridge: kotlin's checkRadix (kotlin.text, published to inline code) under the name its callers use. */
package unnamed;

public final class RadixUtils {
    private RadixUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
