/*
 * Pairs a value with a one-byte kind tag fixed at construction.
 */
package unnamed;

public final class Tagged {
    public final byte kind;
    public final Object value;

    public Tagged(Object value, byte b) {
        this.kind = b;
        this.value = value;
    }
}
