package unnamed;

import java.math.BigDecimal;

/**
 * A static holder merged by the minified build, under the name its callers use; each member hands on to
 * the library it came from. P is gson's NumberLimits.parseBigDecimal (a number's text, refused when too long).
 */
public final class aw0 {
    private aw0() {
    }

    public static BigDecimal P(String text) {
        return com.google.gson.internal.NumberLimits.parseBigDecimal(text);
    }
}
