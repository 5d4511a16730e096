package unnamed;

/** fastjson2's TypeUtils (its static toInteger, toLong, toBigDecimal... conversions) under the name the app's field-reader copies call. */
public final class ValueConversions extends com.alibaba.fastjson2.util.TypeUtils {
    private ValueConversions() {
    }
}
