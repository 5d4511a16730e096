/* The served Compose runtime's empty-slot marker (Composer.Empty) under a name the app's Java code gives it. */
package unnamed;

public final class RememberDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberDefaults() {
    }
}
