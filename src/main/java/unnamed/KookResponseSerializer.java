/*
 * Serializer for KookResponse with two elements, code and message, at indexes 0 and 1. The static
 * block builds the shared INSTANCE and the descriptor. deserialize reads elements in whatever
 * order the decoder reports them, then builds the response from the values plus a presence mask.
 * serialize writes an element only when it differs from a fixed value, or when c.e returns true.
 */
package unnamed;

public final class KookResponseSerializer implements se2 {
    public static final KookResponseSerializer INSTANCE;
    private static final p06 descriptor;

    static {
        KookResponseSerializer kookResponseSerializer = new KookResponseSerializer();
        INSTANCE = kookResponseSerializer;
        xy4 pluginGeneratedSerialDescriptor = new xy4("com.example.maameow.data.notification.provider.KookProvider.KookResponse", kookResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.l("code", true);
        pluginGeneratedSerialDescriptor.l("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Deserializer[] childSerializers() {
        // The order matches the element indexes: fv2.a serves code (read with r) and rh6.a serves
        // message (read with m).
        return new Deserializer[]{fv2.a, rh6.a};
    }

    @Override
    public final Object deserialize(m91 decoder) {
        p06 descriptor2 = getDescriptor();
        br0 c = decoder.c(descriptor2);
        // i gets one bit per element actually read: code sets 1 and message sets 2. A payload with
        // only message yields 2, and one with both yields 3. KookResponse receives this mask along
        // with the values.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        String str = null;
        while (z) {
            // A result of -1 ends the loop. Any index other than 0 or 1 goes to Impossible.d, and
            // deserialize then returns null.
            int h = c.h(descriptor2);
            if (h != -1) {
                if (h != 0) {
                    if (h == 1) {
                        str = c.m(descriptor2, 1);
                        i |= 2;
                    } else {
                        Impossible.d(h);
                        return null;
                    }
                } else {
                    i2 = c.r(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        c.a(descriptor2);
        return new KookResponse(i, i2, str);
    }

    @Override
    public final p06 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lr1 encoder, Object obj) {
        KookResponse response = (KookResponse) obj;
        response.getClass();
        String str = response.message;
        p06 descriptor2 = getDescriptor();
        cr0 c = encoder.c(descriptor2);
        int i = response.code;
        // code is left out when it equals -1 unless c.e returns true. message is handled the same
        // way when it equals the empty string.
        if (c.e(descriptor2) || i != -1) {
            c.u(0, i, descriptor2);
        }
        if (c.e(descriptor2) || !Equality.O(str, "")) {
            c.v(descriptor2, 1, str);
        }
        c.a(descriptor2);
    }
}
