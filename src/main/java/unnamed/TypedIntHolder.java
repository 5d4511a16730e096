/*
 * Pairs a ValueType with an int, both set once at construction.
 */
package unnamed;

public class TypedIntHolder {
    public final ValueType type;
    public final int value;

    public TypedIntHolder(final ValueType type, final int value) {
        this.type = type;
        this.value = value;
    }
}
