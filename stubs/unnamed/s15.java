package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder (internal in the served library) under its minified
 * name, the base of the bundled primitive-array builders: size is its position, toByteArray its build.
 */
public abstract class s15 {
    public abstract Object toByteArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();

    /** ensureCapacity with its default argument: room for one more element. */
    public static void c(s15 builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
