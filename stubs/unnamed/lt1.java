package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Bundled Kotlin throw helpers (minified name): check, require and an exhausted when. */
public final class lt1 {

    private lt1() {
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j() {
        throw new NoWhenBranchMatchedException();
    }
}
