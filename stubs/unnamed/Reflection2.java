/* Kotlin's Reflection.getOrCreateKotlinClass under another name the app calls it by; see ClassRefs. */
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection2 {
    private Reflection2() {
    }

    public static KClass kotlinClass(Class<?> type) {
        return ClassRefs.kotlinClass(type);
    }
}
