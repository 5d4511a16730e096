/* Bridge: the NoWhenBranchMatchedException a Kotlin `when` throws on an unmatched value, under the name the copilot view model calls. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
