package unnamed;

/**
 * Serializer for GesturePoint: three required int elements x, y and tMs, in that order. The
 * presence mask handed to GesturePoint's deserialization constructor has bit 0 for x, 1 for y and
 * 2 for tMs; the constructor fails unless all three are set.
 */
public final class GesturePointSerializer implements GeneratedSerializer {
    public static final GesturePointSerializer INSTANCE = new GesturePointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("GesturePoint", INSTANCE, 3);
        serialDescriptor.addElement("x", false);
        serialDescriptor.addElement("y", false);
        serialDescriptor.addElement("tMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Deserializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new Deserializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        SerialDescriptor descriptor = GesturePointSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int x = 0;
        int y = 0;
        int tMs = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                x = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                y = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                tMs = input.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new GesturePoint(seen, x, y, tMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        GesturePoint point = (GesturePoint) value;
        SerialDescriptor descriptor = GesturePointSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(0, point.x, descriptor);
        output.encodeIntElement(1, point.y, descriptor);
        output.encodeIntElement(2, point.tMs, descriptor);
        output.endStructure(descriptor);
    }
}
