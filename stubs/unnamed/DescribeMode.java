/* fastjson2's JSONWriter.Feature constants under the name the app's copies read them by. */
package unnamed;

import com.alibaba.fastjson2.JSONWriter;

public final class DescribeMode {
    public static final JSONWriter.Feature ReferenceDetection = JSONWriter.Feature.ReferenceDetection;

    private DescribeMode() {
    }
}
