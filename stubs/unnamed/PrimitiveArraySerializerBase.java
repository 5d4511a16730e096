package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization's PrimitiveArraySerializer (internal in the served library) under the name
 * the bundled primitive-array serializers extend: a list of the element serializer's values, read
 * into the copy's growable builder and written from the array, through the served encoders.
 */
public abstract class PrimitiveArraySerializerBase implements KSerializer2 {
    public final p06 descriptor;

    public PrimitiveArraySerializerBase(Deserializer elementSerializer) {
        this.descriptor = SerialBridges.descriptor(SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor()));
    }

    public abstract int collectionSize(Object content);

    public abstract void readElement(StructureReader reader, int index, Object builder);

    public abstract ArrayBuilder createBuilder();

    public abstract void writeContent(StructureWriter writer, Object content, int size);

    @Override
    public p06 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = collectionSize(value);
        StructureWriter writer = SerialBridges.compositeEncoder(encoder.beginCollection(descriptor, size));
        writeContent(writer, value, size);
        writer.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        ArrayBuilder builder = createBuilder();
        int start = builder.size();
        StructureReader reader = SerialBridges.compositeDecoder(decoder.beginStructure(descriptor));
        if (reader.decodeSequentially()) {
            int size = reader.decodeCollectionSize(descriptor);
            builder.ensureCapacity(start + size);
            for (int i = 0; i < size; i++) {
                readElement(reader, start + i, builder);
            }
        } else {
            while (true) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(reader, start + index, builder);
            }
        }
        reader.endStructure(descriptor);
        return builder.toByteArray();
    }
}
