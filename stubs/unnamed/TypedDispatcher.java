/*
 * The served Compose runtime's empty-slot marker (Composer.Empty) under a name the app's Java code
 * gives it. The marker's own type is the runtime's (an Object), so callers hold it as an Object.
 */
package unnamed;

public final class TypedDispatcher {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object a = EMPTY;

    private TypedDispatcher() {
    }
}
