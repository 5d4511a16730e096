/*
 * Holds one byte, keeping only the low eight bits of the int given, so 300 becomes 44.
 */
package unnamed;

public class ByteBox {
    public final byte value;

    public ByteBox(int index) {
        this.value = (byte) index;
    }
}
