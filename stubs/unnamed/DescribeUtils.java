/* Bridge: fastjson2's JSON.toJSONString(Object, Feature...), the served one. */
package unnamed;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONWriter;

public final class DescribeUtils {
    private DescribeUtils() {
    }

    public static String describe(Object object, JSONWriter.Feature... features) {
        return JSON.toJSONString(object, features);
    }
}
