/* Bridge: Compose's FontWeight.Normal (400), the default weight, under the name the app's Java code reads it by. */
package unnamed;

public final class FontDefaults {
    public static final t72 DEFAULT = t72.i;

    private FontDefaults() {
    }
}
