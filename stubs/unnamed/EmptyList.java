package unnamed;

import java.util.List;

/** Kotlin's empty list under the names the minified callers use. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List instance = INSTANCE;
    public static final List f = INSTANCE;

    private EmptyList() {
    }
}
