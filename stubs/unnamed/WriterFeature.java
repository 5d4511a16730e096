package unnamed;

import com.alibaba.fastjson2.JSONWriter;

/** Bridge: the fastjson2 JSONWriter features that the app's writer copies name. */
public final class WriterFeature {
    public static final JSONWriter.Feature NotWriteDefaultValue = JSONWriter.Feature.NotWriteDefaultValue;

    private WriterFeature() {
    }
}
