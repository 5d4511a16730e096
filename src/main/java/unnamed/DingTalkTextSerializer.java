package unnamed;

/** Serializer for {@link DingTalkText}: the DingTalk message's text block, its one required "content". */
public final class DingTalkTextSerializer implements KSerializer3 {
    public static final DingTalkTextSerializer INSTANCE = new DingTalkTextSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.cyrelio.maameow.data.notification.provider.DingTalkProvider.DingTalkText", INSTANCE, 1);
        builder.addElement("content", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{(KSerializer2) SerialBridges.serializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, ((DingTalkText) value).content);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String content = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                Impossible.throwInvalidIndex(index);
                return null;
            }
            content = composite.decodeStringElement(descriptor, 0);
            seen = 1;
        }
        composite.endStructure(descriptor);
        return new DingTalkText(seen, content);
    }
}
