package unnamed;

/** Bridge: Kotlin's Intrinsics.areEqual under the name the schedule editor's state calls. */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
