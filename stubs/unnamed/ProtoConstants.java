/* A protobuf-lite constant that FieldSizeCalculator reads before sizing and never uses: no file shows its value. */
package unnamed;

public final class ProtoConstants {
    public static final int CONSTANT = 0;

    private ProtoConstants() {
    }
}
