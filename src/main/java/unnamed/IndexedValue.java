/*
 * Abstract base holding an immutable int index for subclasses, plus a static helper and a
 * self-returning accessor.
 */
package unnamed;

public abstract class IndexedValue {
    public final int index;

    public IndexedValue(int index) {
        this.index = index;
    }

    /** Clear a StringBuilder for reuse. */
    public static void clearBuilder(StringBuilder builder) {
        builder.delete(0, builder.length());
    }

    public IndexedValue self() {
        return this;
    }
}
