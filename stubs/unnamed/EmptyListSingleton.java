package unnamed;

import java.util.List;

/** Kotlin's empty list (EmptyList) under the name the callers use. */
public final class EmptyListSingleton {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListSingleton() {
    }
}
