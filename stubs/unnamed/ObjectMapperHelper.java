/* Bridge: fastjson2's default ObjectWriterProvider (JSONFactory), the served one; the writer it gives under the app's ValueWriter name. */
package unnamed;

import com.alibaba.fastjson2.JSONFactory;
import com.alibaba.fastjson2.JSONWriter;

public final class ObjectMapperHelper {
    private ObjectMapperHelper() {
    }

    public static ValueWriter writerFor(Class type, long features) {
        boolean fieldBased = (features & JSONWriter.Feature.FieldBased.mask) != 0;
        return ValueWriter.of(JSONFactory.getDefaultObjectWriterProvider().getObjectWriter(type, type, fieldBased));
    }
}
