/* The served Compose runtime's empty-slot marker (Composer.Empty) under the names the app's Java code gives it. */
package unnamed;

public final class ComposeEmptyState {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object a = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object marker = EMPTY;

    private ComposeEmptyState() {
    }
}
