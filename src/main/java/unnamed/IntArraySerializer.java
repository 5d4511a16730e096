/*
 * Writes int arrays, emitting null for a null value. When bit 0x100 of the features is set, each
 * int is written as a string instead of a number. The binary path first writes the "[I" type tag
 * when the writer asks for it. A single shared INSTANCE serves all callers.
 */
package unnamed;

import java.lang.reflect.Type;

public final class IntArraySerializer extends ValueSerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer();
    /**
     * The encoded type name and its 64-bit hash are computed once at class load and reused for
     * every binary tag.
     */
    public static final byte[] typeNameBytes = JsonBytes.encode("[I");
    public static final long typeNameKey = Hashing.hash64("[I");

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj, Object obj2, Type type, long j) {
        if (obj == null) {
            jsonWriter2.writeNull();
            return;
        }
        int[] iArr = (int[]) obj;
        // Only the features passed in j are checked; this serializer keeps no feature bits of its
        // own.
        if ((0x100L & j) != 0L) {
            jsonWriter2.writeIntsAsStrings(iArr);
            return;
        }
        jsonWriter2.writeInts(iArr);
    }

    @Override
    public final void writeBinary(JsonWriter2 jsonWriter2, Object obj, Object obj2, Type type, long j) {
        if (obj == null) {
            jsonWriter2.writeNull();
            return;
        }
        // The tag is written before the values so a reader learns the array type first.
        if (jsonWriter2.needsTypeName(obj, type)) {
            jsonWriter2.writeTypeName(typeNameBytes, typeNameKey);
        }
        int[] iArr = (int[]) obj;
        if ((0x100L & j) != 0L) {
            jsonWriter2.writeIntsAsStrings(iArr);
            return;
        }
        jsonWriter2.writeInts(iArr);
    }
}
