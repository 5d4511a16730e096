/*
 * Serializes a tap record with three int elements, x, y and delayBeforeMs, against one shared
 * descriptor named tap. deserialize accepts the elements in whatever order the decoder yields them
 * and keeps a bitmask of which ones it saw, then passes that mask with the values to the Tap
 * constructor. serialize always writes x and y, and writes delayBeforeMs unless it is 0 and the
 * encoder does not ask for defaults.
 */
package unnamed;

public final class TapSerializer implements StructSerializer {
    public static final TapSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Unseen elements keep 0, and i5 gets bit 1 for x, 2 for y and 4 for the delay. Example:
        // input with only x and delay gives mask 5.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i5 = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop; any index above 2 throws.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            i = beginStructure.decodeIntElement(serialDescriptor, 2);
                            i5 |= 4;
                        } else {
                            Impossible.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        i3 = beginStructure.decodeIntElement(serialDescriptor, 1);
                        i5 |= 2;
                    }
                } else {
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i5 |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Tap(i5, i2, i3, i);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Tap tapData = (Tap) obj;
        TypeDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(0, tapData.tapX, serialDescriptor);
        beginStructure.encodeIntElement(1, tapData.tapY, serialDescriptor);
        // With defaults off and a delay of 0, the third element is left out, matching the optional
        // flag set on delayBeforeMs.
        if (!beginStructure.shouldEncodeElementDefault(serialDescriptor) && tapData.delayBeforeMs == 0) {
            beginStructure.endStructure(serialDescriptor);
            return;
        }
        beginStructure.encodeIntElement(2, tapData.delayBeforeMs, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Deserializer[] childSerializers() {
        // The same int serializer is listed once for each element, in index order.
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        return new Deserializer[]{intSerializer, intSerializer, intSerializer};
    }

    static {
        TapSerializer tapSerializer = new TapSerializer();
        INSTANCE = tapSerializer;
        // The order of addElement fixes the indices 0, 1 and 2 used in both directions; only
        // delayBeforeMs is flagged optional.
        GeneratedTypeDescriptor typeDescriptor = new GeneratedTypeDescriptor("tap", tapSerializer, 3);
        typeDescriptor.addElement("x", false);
        typeDescriptor.addElement("y", false);
        typeDescriptor.addElement("delayBeforeMs", true);
        descriptor = typeDescriptor;
    }
}
