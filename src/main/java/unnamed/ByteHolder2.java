/*
 * Wraps one byte value that is fixed at construction.
 */
package unnamed;

public final class ByteHolder2 {
    public final byte value;

    public ByteHolder2(byte b2) {
        this.value = b2;
    }
}
