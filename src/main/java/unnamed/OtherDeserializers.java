package unnamed;

/**
 * Serializer for {@link ServerChanResponse} (its companion's serializer()): the reply's optional
 * "code", -1 when absent.
 */
public final class OtherDeserializers implements KSerializer3 {
    public static final OtherDeserializers instance = new OtherDeserializers();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.cyrelio.maameow.data.notification.provider.ServerChanProvider.ServerChanResponse",
                instance, 1);
        builder.addElement("code", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{(KSerializer2) SerialBridges.serializer(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServerChanResponse response = (ServerChanResponse) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // -1 is the default, written only when defaults are encoded.
        if (composite.e(descriptor) || response.code != -1) {
            composite.encodeIntElement(descriptor, 0, response.code);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        int code = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                Impossible.throwInvalidIndex(index);
                return null;
            }
            code = composite.decodeIntElement(descriptor, 0);
            seen = 1;
        }
        composite.endStructure(descriptor);
        return new ServerChanResponse(seen, code);
    }
}
