/* protobuf-lite's ByteString as FieldSizeCalculator sizes it: its length in bytes. */
package unnamed;

public interface SizedList {
    int size();
}
