/* The served Compose runtime's empty-slot marker (Composer.Empty) under the obfuscated name the app's Java code gives it. */
package unnamed;

public final class tq0 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private tq0() {
    }
}
