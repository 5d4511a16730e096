package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhausted-when error. */
public final class WhenErrors {

    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
