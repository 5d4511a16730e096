package unnamed;

import java.util.List;

/** Bridge: Kotlin's EmptyList (emptyList()) under the name the schedule editor's state reads. */
public final class EmptyListObject {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListObject() {
    }
}
