/*
 * Reads and writes a skill record with two optional elements: a string id at index 0 and an int
 * level at index 1. deserialize loops over element indices until it reads -1, records in a bit
 * mask which elements appeared, and passes the mask with the values to the Skill constructor.
 * serialize writes each element unless it can be left out.
 */
package unnamed;

/**
 * Serializer for YituliuApiService.Skill.
 */
public final class SkillSerializer implements GeneratedSerializer {
    public static final SkillSerializer INSTANCE = new SkillSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The final 2 is the element count, and both elements are added as optional (true).
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.cyrelio.maameow.data.api.YituliuApiService.Skill", INSTANCE, 2);
        desc.addElement("id", true);
        desc.addElement("level", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor loadSlots = SkillSerializer.descriptor;
        CompositeDecoder decoded = decoder.beginStructure(loadSlots);

        boolean loopReplace = true;
        int fieldIndex = 0;
        int fieldFieldStr = 0;   // bit 1: id
        String fieldStr = null;

        while (loopReplace) {
            int index = decoded.decodeElementIndex(loadSlots);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 goes to throwUnknownIndex; the null
                        // return after it runs only if that call returns.
                        Impossible.throwUnknownIndex(index);
                        return null;
                    } else {
                        // Reading level sets bit value 2, so input that holds only level ends with
                        // mask 2 and id still null.
                        fieldIndex = decoded.decodeIntElement(loadSlots, 1);
                        fieldFieldStr |= 2;
                    }
                } else {
                    fieldStr = decoded.decodeStringElement(loadSlots, 0);
                    fieldFieldStr |= 1;
                }
            } else {
                loopReplace = false;
            }
        }

        // endStructure is called once the loop stops at index -1, before the Skill is built.
        decoded.endStructure(loadSlots);
        Skill skill = new Skill(fieldFieldStr, fieldIndex, fieldStr);
        return skill;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SkillSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Skill skill = (Skill) value;
        // getClass throws NullPointerException for a null value before encoding starts.
        skill.getClass();
        int fieldLevel = skill.level;
        String fieldStr = skill.id;
        SerialDescriptor encoderDesc = SkillSerializer.descriptor;
        CompositeEncoder encoded = encoder.beginStructure(encoderDesc);

        // id: String with default ""
        if (encoded.e(encoderDesc) ||
                !Equality.areEqual(fieldStr, "")) {
            encoded.encodeStringElement(encoderDesc, 0, fieldStr);
        }

        // level: Int with default 0
        if (encoded.e(encoderDesc) || fieldLevel != 0) {
            encoded.u(1, fieldLevel, encoderDesc);
        }

        encoded.endStructure(encoderDesc);
    }
}
