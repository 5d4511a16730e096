package unnamed;

import com.alibaba.fastjson2.util.TypeUtils;
import java.util.Collection;
import java.util.List;

/** A static holder merged by the minified build: Kotlin's list functions and fastjson2's TypeUtils. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List concat(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static int asInt(Object value) {
        return TypeUtils.toIntValue(value);
    }

    public static long asLong(Object value) {
        return TypeUtils.toLongValue(value);
    }

    public static Class rawClassOf(java.lang.reflect.Type type) {
        return TypeUtils.getClass(type);
    }

    public static String typeNameOf(Class type) {
        return TypeUtils.getTypeName(type);
    }

    public static String typeName(Class type) {
        return TypeUtils.getTypeName(type);
    }
}
