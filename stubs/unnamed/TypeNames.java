package unnamed;

/** Type names as Koin keys them (its KClass full name) and fastjson2 hashes them. */
public final class TypeNames {
    private TypeNames() {
    }

    public static String fullName(kotlin.reflect.KClass type) {
        return org.koin.ext.KClassExtKt.getFullName(type);
    }

    public static String nameOf(kotlin.reflect.KClass type) {
        return org.koin.ext.KClassExtKt.getFullName(type);
    }

    public static long hashCode64Ascii(String name) {
        return com.alibaba.fastjson2.util.Fnv.hashCode64(name);
    }
}
