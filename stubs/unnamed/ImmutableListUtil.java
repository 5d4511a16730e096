package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Bridge: OkHttp's toImmutableList under the name FormBody uses. */
public final class ImmutableListUtil {
    private ImmutableListUtil() {
    }

    public static List j(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
