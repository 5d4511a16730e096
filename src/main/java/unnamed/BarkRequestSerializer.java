package unnamed;

/**
 * Serializer for {@link BarkRequest}: the Bark push's body, its title, body and device key required,
 * group and icon optional (their defaults are left out when unchanged).
 */
public final class BarkRequestSerializer implements KSerializer3 {
    public static final BarkRequestSerializer INSTANCE = new BarkRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.cyrelio.maameow.data.notification.provider.BarkProvider.BarkRequest", INSTANCE, 5);
        builder.addElement("title", false);
        builder.addElement("body", false);
        builder.addElement("device_key", false);
        builder.addElement("group", true);
        builder.addElement("icon", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializer2 string = (KSerializer2) SerialBridges.serializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        return new KSerializer2[]{string, string, string, string, string};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BarkRequest request = (BarkRequest) value;
        BarkRequest defaults = new BarkRequest(request.title, request.body, request.deviceKey);
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, request.title);
        composite.encodeStringElement(descriptor, 1, request.body);
        composite.encodeStringElement(descriptor, 2, request.deviceKey);
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Equality.equal(request.group, defaults.group)) {
            composite.encodeStringElement(descriptor, 3, request.group);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Equality.equal(request.icon, defaults.icon)) {
            composite.encodeStringElement(descriptor, 4, request.icon);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] values = new String[5];
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 4) {
                Impossible.throwInvalidIndex(index);
                return null;
            }
            values[index] = composite.decodeStringElement(descriptor, index);
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new BarkRequest(seen, values[0], values[1], values[2], values[3], values[4]);
    }
}
