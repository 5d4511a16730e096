/*
 * Writes Java boolean arrays through a JsonWriter2, choosing the compact or regular array form by
 * bit 256 of the feature flags. The type name "[Z", the JVM descriptor for boolean[], is converted
 * to bytes and hashed once in the static block. writeWithTypeInfo can then emit it without
 * recomputing, but only when the writer reports that type info is wanted for this value.
 */
package unnamed;

import java.lang.reflect.Type;

public final class BooleanArrayCodec extends ArrayWriterBase {
    public static final byte[] TYPE_NAME_BYTES;
    public static final long TYPE_NAME_HASH;
    public static final BooleanArrayCodec INSTANCE = new BooleanArrayCodec();

    static {
        byte[] typeNameBytes = JsonStrings.toBytes("[Z");
        TYPE_NAME_BYTES = typeNameBytes;
        TYPE_NAME_HASH = Hashes.hash64("[Z");
    }

    @Override
    public final void writeArray(JsonWriter2 writer, Object obj, Object obj2, Type type, long j) {
        boolean[] zArr = (boolean[]) obj;
        if ((j & 256) != 0) {
            writer.writeBooleanArrayCompact(zArr);
        } else {
            writer.writeBooleanArray(zArr);
        }
    }

    @Override
    public final void writeWithTypeInfo(JsonWriter2 writer, Object obj, Object obj2, Type type, long j) {
        if (writer.isWriteTypeInfo(obj, type, j)) {
            writer.writeTypeName(TYPE_NAME_BYTES, TYPE_NAME_HASH);
        }
        boolean[] zArr = (boolean[]) obj;
        if ((256 & j) != 0) {
            writer.writeBooleanArrayCompact(zArr);
        } else {
            writer.writeBooleanArray(zArr);
        }
    }
}
