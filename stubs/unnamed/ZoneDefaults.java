package unnamed;

import java.time.ZoneId;

/** fastjson2's default reader zone (JSONFactory.getDefaultReaderZoneId) under the name the context copy (WriterContext) reads. */
public final class ZoneDefaults {
    public static final ZoneId DEFAULT_ZONE = com.alibaba.fastjson2.JSONFactory.getDefaultReaderZoneId();

    private ZoneDefaults() {
    }
}
