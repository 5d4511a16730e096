/* Compose UI's FontFamily.Default as the app's font copies name it: the platform's default typeface. */
package unnamed;

public final class DefaultTypeface extends ih7 {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
