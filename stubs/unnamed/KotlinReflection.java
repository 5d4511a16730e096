package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Bridge to Kotlin's Reflection.getOrCreateKotlinClass. */
public final class KotlinReflection {

    private KotlinReflection() {
    }

    public static KClass classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
