package unnamed;

import java.util.Set;

/** Bridge: Kotlin's EmptySet (emptySet()) under the name the schedule editor's state reads. */
public final class EmptySetObject {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetObject() {
    }
}
