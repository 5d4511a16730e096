/* The served Compose runtime's empty-slot marker (Composer.Empty) under a name the app's Java code gives it. */
package unnamed;

public final class SentinelHolder {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object sentinel = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SentinelHolder() {
    }
}
