/*
 * Reads and writes CopilotSetData objects with kotlinx.serialization's generated-serializer
 * pattern, using one descriptor of eight optional elements built once at class load. Decoding
 * loops over element indices in whatever order the decoder reports them, records each one seen in
 * a bit mask, and passes the mask to the constructor so absent properties keep their defaults.
 * Encoding writes a property only if it differs from its default or the encoder asks for defaults.
 * Every method needs the same element order: 0 id, 1 name, 2 description, 3 creator_id, 4 creator,
 * 5 create_time, 6 copilot_ids, 7 views.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

public final class CopilotSetDataSerializer implements GeneratedSerializer {
    public static final CopilotSetDataSerializer INSTANCE = new CopilotSetDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with true, matching the mask handling in deserialize, where any of
        // the eight may be missing from the input.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyrelio.maameow.data.model.copilot.PrtsCopilotSetData", INSTANCE, 8);
        serialDesc.l("id", true);
        serialDesc.l("name", true);
        serialDesc.l("description", true);
        serialDesc.l("creator_id", true);
        serialDesc.l("creator", true);
        serialDesc.l("create_time", true);
        serialDesc.l("copilot_ids", true);
        serialDesc.l("views", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only index 6, the id list, needs a serializer that is not built in. It comes from
        // CopilotSetData's lazily created array, and every other slot is the fixed int or string
        // serializer in element order.
        final Lazy[] kSerArr = CopilotSetData.serializers;
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) kSerArr[6].getValue(),
                IntSerializer.INSTANCE,
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder decode = decoder.c(serialDesc);
        final Lazy[] kSerArr = CopilotSetData.serializers;

        boolean reading = true;
        int mask = 0;
        int id = 0;
        String name = null;
        String description = null;
        int creatorId = 0;
        String creator = null;
        String createTime = null;
        List copilotIds = null;
        int views = 0;
        // Each index that is read sets bit 1 << index in mask. For example, input holding only
        // name and views gives mask 2 | 128 = 130.
        while (reading) {
            final int h = decode.h(serialDesc);
            switch (h) {
                // -1 means the decoder has no more elements in this structure.
                case -1: {
                    reading = false;
                    break;
                }

                case 0: {
                    id = decode.r(serialDesc, 0);
                    mask |= 1;
                    break;
                }

                case 1: {
                    name = decode.m(serialDesc, 1);
                    mask |= 2;
                    break;
                }

                case 2: {
                    description = decode.m(serialDesc, 2);
                    mask |= 4;
                    break;
                }

                case 3: {
                    creatorId = decode.r(serialDesc, 3);
                    mask |= 8;
                    break;
                }

                case 4: {
                    creator = decode.m(serialDesc, 4);
                    mask |= 16;
                    break;
                }

                case 5: {
                    createTime = decode.m(serialDesc, 5);
                    mask |= 32;
                    break;
                }

                case 6: {
                    // The list decoded so far is passed back, so if index 6 appears twice the
                    // decoder receives the earlier value.
                    copilotIds = (List) decode.q(serialDesc, 6, (KSerializer) kSerArr[6].getValue(), copilotIds);
                    mask |= 64;
                    break;
                }

                case 7: {
                    views = decode.r(serialDesc, 7);
                    mask |= 128;
                    break;
                }

                // An index outside 0 to 7 is handed to ErrorHelper.d, and the method returns null.
                default: {
                    ErrorHelper.d(h);
                    return null;
                }
            }
        }
        // The structure is ended after the loop and before the object is built, pairing with
        // decoder.c above.
        decode.a(serialDesc);
        return new CopilotSetData(mask, id, name, description, creatorId, creator, createTime, copilotIds, views);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final CopilotSetData self = (CopilotSetData) value;
        // Calling getClass makes a null value fail with a NullPointerException before any field is
        // read.
        self.getClass();

        final int views = self.views;
        final List copilotIds = self.copilotIds;
        final String createTime = self.createTime;
        final String creator = self.creator;
        final int creatorId = self.creatorId;
        final String description = self.description;
        final String name = self.name;
        final int id = self.id;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder encode = encoder.c(serialDesc);
        final Lazy[] kSerArr = CopilotSetData.serializers;

        // Each element is written if encode.e asks for defaults, or if its value differs from the
        // default: 0 for the ints, "" for the strings and dr1.f for the list. For example, id 0
        // with views 5 writes only views.
        if (encode.e(serialDesc) || id != 0) {
            encode.u(0, id, serialDesc);
        }

        if (encode.e(serialDesc) || !kw2.O(name, "")) {
            encode.v(serialDesc, 1, name);
        }

        if (encode.e(serialDesc) || !kw2.O(description, "")) {
            encode.v(serialDesc, 2, description);
        }

        if (encode.e(serialDesc) || creatorId != 0) {
            encode.u(3, creatorId, serialDesc);
        }

        if (encode.e(serialDesc) || !kw2.O(creator, "")) {
            encode.v(serialDesc, 4, creator);
        }

        if (encode.e(serialDesc) || !kw2.O(createTime, "")) {
            encode.v(serialDesc, 5, createTime);
        }

        if (encode.e(serialDesc) || !kw2.O(copilotIds, dr1.f)) {
            encode.A(serialDesc, 6, (SerializationStrategy) kSerArr[6].getValue(), copilotIds);
        }

        if (encode.e(serialDesc) || views != 0) {
            encode.u(7, views, serialDesc);
        }

        // Ends the structure that encoder.c opened. It runs after all eight checks.
        encode.a(serialDesc);
    }
}
