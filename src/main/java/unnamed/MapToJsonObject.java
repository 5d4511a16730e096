/*
 * Wraps a Map in a fastjson JSONObject. Any argument that is not a Map fails the cast with
 * ClassCastException.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.function.Function;

public final class MapToJsonObject
        implements Function {
    public final Object apply(Object map) {
        return new JSONObject((Map) map);
    }
}
