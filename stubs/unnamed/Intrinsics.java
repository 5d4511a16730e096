package unnamed;

/** Kotlin's Intrinsics (served kotlin.jvm.internal.Intrinsics) under the name the app's files call without importing it. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
