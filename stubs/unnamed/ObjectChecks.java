package unnamed;

/** Kotlin's Intrinsics.areEqual under another name the app's files call it by; hands on to {@link Intrinsics}. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
