/*
 * Reads and writes CopilotTaskData as a structure of nine named elements, using one descriptor
 * built in the static block. deserialize loops over the element indices the decoder reports, keeps
 * each value in a local, sets one bit per element it reads, and passes the mask and the values to
 * the CopilotTaskData constructor. serialize writes an element only when the encoder asks for
 * defaults or the value differs from its default: an empty string, a new CopilotDoc,
 * EmptyList.INSTANCE or 0. The four list elements share lazily created serializers from
 * CopilotTaskData.lazySerializers, where slots 4 to 7 match element indices 4 to 7.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

public final class CopilotTaskDataSerializer implements GeneratedSerializer {

    public static final CopilotTaskDataSerializer INSTANCE = new CopilotTaskDataSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CopilotTaskData.lazySerializers;
        // The order here must match the descriptor's indices 0 to 8; the list serializers come
        // from the same lazy slots 4 to 7 that deserialize and serialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, CopilotDocSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CopilotTaskData.lazySerializers;
        // Bit n is set when element n is read; for example, input holding only type and difficulty
        // gives 1 | 256 = 257.
        int seenMask = 0;
        String type = null;
        String stageName = null;
        String minimumRequired = null;
        CopilotDoc copilotDoc = null;
        List opers = null;
        List groups = null;
        List actions = null;
        List stages = null;
        int difficulty = 0;
        // Locals stay null or 0 for any element the input leaves out.
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and the loop runs until the decoder returns -1.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    stageName = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    minimumRequired = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element hands its earlier result to the decoder.
                    copilotDoc = (CopilotDoc) composite.decodeSerializableElement(serialDescriptor, 3, CopilotDocSerializer.INSTANCE, copilotDoc);
                    seenMask |= 8;
                    break;
                case 4:
                    opers = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), opers);
                    seenMask |= 16;
                    break;
                case 5:
                    groups = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), groups);
                    seenMask |= 32;
                    break;
                case 6:
                    actions = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), actions);
                    seenMask |= 64;
                    break;
                case 7:
                    stages = (List) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), stages);
                    seenMask |= 128;
                    break;
                case 8:
                    difficulty = composite.decodeIntElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 goes to Impossible.throwUnknownIndex, and
                    // deserialize then returns null without calling endStructure.
                    Impossible.throwUnknownIndex(index);
                    return null;
            }
        }
        // This runs only after -1 ends the loop, and it closes the structure opened by
        // beginStructure before the object is built.
        composite.endStructure(serialDescriptor);
        return new CopilotTaskData(seenMask, type, stageName, minimumRequired, copilotDoc, opers, groups, actions, stages, difficulty);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CopilotTaskData value = (CopilotTaskData) obj;
        // getClass() throws NullPointerException for a null value before any output is started.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = CopilotTaskData.lazySerializers;
        // Every element follows this rule; for example, a type of "" is skipped unless the encoder
        // asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc) || !Equality.equal(value.type, "")) {
            output.encodeStringElement(serialDesc, 0, value.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Equality.equal(value.stageName, "")) {
            output.encodeStringElement(serialDesc, 1, value.stageName);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Equality.equal(value.minimumRequired, "")) {
            output.encodeStringElement(serialDesc, 2, value.minimumRequired);
        }
        // The default for doc is a CopilotDoc made with its no-argument constructor, so a new one
        // is built on each call for the comparison.
        if (output.shouldEncodeElementDefault(serialDesc) || !Equality.equal(value.doc, new CopilotDoc())) {
            output.encodeSerializableElement(serialDesc, 3, CopilotDocSerializer.INSTANCE, value.doc);
        }
        // Each list is compared against EmptyList.INSTANCE and, when written, uses the lazy
        // serializer slot that deserialize uses for the same index.
        if (output.shouldEncodeElementDefault(serialDesc) || !Equality.equal(value.opers, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy) lazySerializers[4].getValue(), value.opers);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Equality.equal(value.groups, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) lazySerializers[5].getValue(), value.groups);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Equality.equal(value.actions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 6, (SerializationStrategy) lazySerializers[6].getValue(), value.actions);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Equality.equal(value.stages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 7, (SerializationStrategy) lazySerializers[7].getValue(), value.stages);
        }
        // difficulty is left out at 0 unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc) || value.difficulty != 0) {
            output.encodeIntElement(8, value.difficulty, serialDesc);
        }
        output.endStructure(serialDesc);
    }

    static {
        // The descriptor is named after the fully qualified model class and is sized for nine
        // elements; each addElement call takes the next index, so the order of these calls fixes
        // indices 0 to 8.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.maameow.data.model.copilot.CopilotTaskData", INSTANCE, 9);
        // The true argument marks each element optional, which matches deserialize accepting any
        // subset of them.
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("stage_name", true);
        serialDescriptor.addElement("minimum_required", true);
        serialDescriptor.addElement("doc", true);
        serialDescriptor.addElement("opers", true);
        serialDescriptor.addElement("groups", true);
        serialDescriptor.addElement("actions", true);
        serialDescriptor.addElement("stages", true);
        serialDescriptor.addElement("difficulty", true);
        descriptor = serialDescriptor;
    }
}
