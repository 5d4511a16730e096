/* Kotlin's Intrinsics.areEqual (null-safe equals) under the name the app's Java code calls it by without an import. */
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
