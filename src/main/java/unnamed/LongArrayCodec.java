/*
 * Writes a long[] through JsonWriter2 using the shared INSTANCE. A null value writes a JSON null,
 * and bit 0x100 of the given features selects writeLongArrayValue over writeLongArrayPlain.
 */
package unnamed;

import java.lang.reflect.Type;

final public class LongArrayCodec extends ArrayCodecBase {
    public final static LongArrayCodec INSTANCE = new LongArrayCodec();
    /**
     * "[J" is the JVM descriptor of long[]. Its bytes and name hash are computed once and passed
     * to writeTypeInfo.
     */
    public final static byte[] descriptorBytes = DescriptorCodec.toBytes("[J");
    public final static long descriptorHash = NameHashing.hash("[J");

    @Override
    public final void serializeFields(JsonWriter2 jsonWriter, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            jsonWriter.writeNull();
            return;
        }

        WriterContext writerContext = jsonWriter.context;
        long[] array = (long[]) object;
        // Only the features argument is tested; the writer context features are not combined in.
        if ((0x100L & features) != 0L) {
            jsonWriter.writeLongArrayValue(array);
        } else {
            jsonWriter.writeLongArrayPlain(array);
        }
    }

    @Override
    public final void writeWithType(JsonWriter2 jsonWriter, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            jsonWriter.writeNull();
            return;
        }

        // Type info is written first only when isTypeCheckNeeded reports true for this object and
        // field type.
        if (jsonWriter.isTypeCheckNeeded(object, fieldType)) {
            jsonWriter.writeTypeInfo(descriptorBytes, descriptorHash);
        }

        long[] array = (long[]) object;
        if ((0x100L & features) != 0L) {
            jsonWriter.writeLongArrayValue(array);
        } else {
            jsonWriter.writeLongArrayPlain(array);
        }
    }
}
