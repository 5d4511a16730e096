/* A semantics property key of the app's semantics copy (SemanticsPropertyKey): a named key, compared by identity. */
package unnamed;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
