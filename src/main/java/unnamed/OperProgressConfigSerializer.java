/*
 * Serializes and deserializes OperProgressConfig through a descriptor with a single field, plans,
 * at index 0. Encoding writes plans only when output.e(descriptor) is true or plans differs from
 * dr1.f. Decoding loops over field indices until -1 and passes the constructor a bit mask
 * recording whether plans was read. The singleton and its descriptor are created once in the
 * static block.
 */
package unnamed;

import java.util.List;

public final class OperProgressConfigSerializer implements se2 {
    public static final OperProgressConfigSerializer INSTANCE;
    private static final p06 descriptor;

    public final Deserializer serializer() {
        return INSTANCE;
    }

    @Override
    public final p06 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lr1 encoder, Object obj) {
        OperProgressConfig value = (OperProgressConfig) obj;
        value.getClass();
        List plans = value.plans;
        p06 serialDesc = descriptor;
        cr0 output = encoder.c(serialDesc);
        Lazy2[] serializers = OperProgressConfig.CHILD_SERIALIZERS;
        // A plans value equal to dr1.f is left out of the output unless output.e returns true for
        // this descriptor.
        if (output.e(serialDesc) || !Equality.O(plans, dr1.f)) {
            // The element serializer comes from OperProgressConfig.CHILD_SERIALIZERS, the same
            // lazy entry childSerializers and deserialize use.
            output.A(serialDesc, 0, (x06) serializers[0].getValue(), plans);
        }
        output.a(serialDesc);
    }

    @Override
    public final Deserializer[] childSerializers() {
        return new Deserializer[]{(Deserializer) OperProgressConfig.CHILD_SERIALIZERS[0].getValue()};
    }

    @Override
    public final Object deserialize(m91 decoder) {
        p06 serialDesc = descriptor;
        br0 input = decoder.c(serialDesc);
        Lazy2[] serializers = OperProgressConfig.CHILD_SERIALIZERS;
        boolean reading = true;
        List plans = null;
        int seenFields = 0;
        while (reading) {
            int index = input.h(serialDesc);
            // An index of -1 ends the loop; index 0 reads plans, passing the earlier value, and
            // sets bit 1; any other index goes to Impossible.d and the method returns null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                plans = (List) input.q(serialDesc, 0, (Deserializer) serializers[0].getValue(), plans);
                seenFields = 1;
            } else {
                Impossible.d(index);
                return null;
            }
        }
        input.a(serialDesc);
        // Input without a plans field gives new OperProgressConfig(0, null); input with it gives a
        // mask of 1 and the decoded list.
        return new OperProgressConfig(seenFields, plans);
    }

    static {
        OperProgressConfigSerializer instance = new OperProgressConfigSerializer();
        INSTANCE = instance;
        // The descriptor receives the new instance and a count of one element, and l then adds the
        // plans field to it.
        xy4 desc = new xy4("com.cyrelio.maameow.data.model.OperProgressConfig", instance, 1);
        desc.l("plans", true);
        descriptor = desc;
    }
}
