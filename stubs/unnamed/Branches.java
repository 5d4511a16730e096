/* Bridge: the NoWhenBranchMatchedException a Kotlin `when` throws on an unmatched value, under the name the schedule editor's save calls (see WhenBranches). */
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        WhenBranches.unmatched();
    }
}
