package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Kotlin's EmptyMap under the minified name (the instance is f): an empty, read-only map. */
public final class er1 extends AbstractMap<Object, Object> {
    public static final er1 f = new er1();

    private er1() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
