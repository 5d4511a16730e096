/* The served Compose runtime's empty-slot marker (Composer.Empty) under a name the app's Java code gives it. */
package unnamed;

public final class EmptySlot {
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
