package unnamed;

/** Kotlin's Reflection as the minified code names it: {@code a(Class)} is the KClass of a class. */
public final class hb5 {
    /** The reflection factory (its presence is all that callers check). */
    public static final hb5 a = new hb5();

    private hb5() {
    }

    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
