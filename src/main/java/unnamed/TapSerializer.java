package unnamed;

/**
 * Serializer for Tap: required int elements x and y, then the optional delayBeforeMs (default 0).
 * The presence mask handed to Tap's deserialization constructor has bit 0 for x, 1 for y and 2 for
 * delayBeforeMs; the constructor fails unless x and y are set. It stands in for the first commit's
 * TapSerializer (pending: its StructSerializer/StructDecoder/StructEncoder names are not yet bridged),
 * with that file's serial name "tap".
 */
public final class TapSerializer implements GeneratedSerializer {
    public static final TapSerializer INSTANCE = new TapSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tap", INSTANCE, 3);
        serialDescriptor.addElement("x", false);
        serialDescriptor.addElement("y", false);
        serialDescriptor.addElement("delayBeforeMs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Deserializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new Deserializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        SerialDescriptor descriptor = TapSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int x = 0;
        int y = 0;
        int delay = 0;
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
                delay = input.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new Tap(seen, x, y, delay);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        Tap tap = (Tap) value;
        SerialDescriptor descriptor = TapSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(0, tap.tapX, descriptor);
        output.encodeIntElement(1, tap.tapY, descriptor);
        // The delay is written only when it differs from the default 0 or defaults must be encoded.
        if (output.shouldEncodeElementDefault(descriptor) || tap.delayBeforeMs != 0) {
            output.encodeIntElement(2, tap.delayBeforeMs, descriptor);
        }
        output.endStructure(descriptor);
    }
}
