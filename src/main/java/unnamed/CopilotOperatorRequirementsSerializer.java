/*
 * Converts CopilotOperatorRequirements to and from a structure of five int elements. The static
 * descriptor fixes the element names in index order 0 to 4 and childSerializers gives an int
 * serializer for each. deserialize and serialize walk those same indices between beginStructure
 * and endStructure.
 */
package unnamed;

public final class CopilotOperatorRequirementsSerializer implements GeneratedSerializer {
    public static final CopilotOperatorRequirementsSerializer INSTANCE = new CopilotOperatorRequirementsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls defines the indices that deserialize switches on and
        // serialize writes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.cyrelio.maameow.data.model.copilot.CopilotOperatorRequirements", INSTANCE, 5);
        serialDescriptor.addElement("elite", true);
        serialDescriptor.addElement("level", true);
        serialDescriptor.addElement("skill_level", true);
        serialDescriptor.addElement("module", true);
        serialDescriptor.addElement("potentiality", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Deserializer[] childSerializers() {
        Deserializer[] serializers = new Deserializer[5];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        SerialDescriptor descriptor = CopilotOperatorRequirementsSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        boolean readMore = true;
        // seen gets one bit per decoded element: bit 0 elite, 1 level, 2 skill_level, 3 module, 4
        // potentiality. For example, input holding only level and module gives 2 | 8 = 10, which
        // goes to the constructor with the values.
        int seen = 0;
        int elite = 0;
        int level = 0;
        int skillLevel = 0;
        int module = 0;
        int potentiality = 0;
        while (readMore) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // Index -1 ends the loop, so elements may arrive in any order and any may be
                // absent.
                case -1:
                    readMore = false;
                    break;
                case 0:
                    elite = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    level = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    skillLevel = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    module = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    potentiality = input.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                // Any other index goes to unknownField, and null is returned without calling
                // endStructure.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new CopilotOperatorRequirements(seen, elite, level, skillLevel, module, potentiality);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        CopilotOperatorRequirements requirements = (CopilotOperatorRequirements) value;
        int potentiality = requirements.potentiality;
        int module = requirements.module;
        int skillLevel = requirements.skillLevel;
        int level = requirements.level;
        int elite = requirements.elite;
        SerialDescriptor descriptor = CopilotOperatorRequirementsSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // Only values that differ from the defaults are written
        if (output.shouldEncodeElementDefault(descriptor) || elite != 0) {
            output.encodeIntElement(0, elite, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || level != 0) {
            output.encodeIntElement(1, level, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || skillLevel != 0) {
            output.encodeIntElement(2, skillLevel, descriptor);
        }
        // module is compared with -1 while the other four are compared with 0, so module 0 is
        // written but elite 0 is not unless defaults are forced.
        if (output.shouldEncodeElementDefault(descriptor) || module != -1) {
            output.encodeIntElement(3, module, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || potentiality != 0) {
            output.encodeIntElement(4, potentiality, descriptor);
        }
        output.endStructure(descriptor);
    }
}
