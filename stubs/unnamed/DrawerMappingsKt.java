package unnamed;

import java.util.List;

/** Kotlin's listOfNotNull(element) under the name the autostart reminder calls it by. */
public final class DrawerMappingsKt {
    private DrawerMappingsKt() {
    }

    public static <T> List<T> listOfNullable(T element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
