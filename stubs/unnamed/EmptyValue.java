/* The served Compose runtime's empty-slot marker (Composer.Empty) under a name the app's Java code gives it. */
package unnamed;

public final class EmptyValue {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyValue() {
    }
}
