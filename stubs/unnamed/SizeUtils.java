/* protobuf-lite's CodedOutputStream size functions as FieldSizeCalculator calls them, handing on to the served one (datastore's protobuf). */
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int tagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int varint32Size(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int varint64Size(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }
}
