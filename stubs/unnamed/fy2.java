package unnamed;

import com.alibaba.fastjson2.JSONReader;
import java.time.ZoneId;

/** Bridge: fastjson2's JSONReader.Context (served, wrapped) under its minified name: g is getZoneId. */
public final class fy2 {
    public final JSONReader.Context context;

    public fy2(JSONReader.Context context) {
        this.context = context;
    }

    public ZoneId g() {
        return context.getZoneId();
    }
}
