/*
 * Encodes and decodes a TelegramResponse through kotlinx.serialization as a structure with one
 * optional boolean element, "ok". The descriptor is built once in the static block and used in
 * both directions. serialize writes ok between beginStructure and endStructure. deserialize reads
 * element indices until it gets -1, then passes a presence flag and the value to the
 * TelegramResponse constructor.
 */
package unnamed;

/**
 * Serializer for {@link TelegramResponse}.
 */
public final class TelegramResponseSerializer implements KSerializer3 {
    public static final TelegramResponseSerializer INSTANCE = new TelegramResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor xy = new PluginGeneratedSerialDescriptor(
                "com.cyrelio.maameow.data.notification.provider.TelegramProvider.TelegramResponse",
                INSTANCE, 1);
        // The true argument marks ok as optional, so input without it still decodes.
        xy.addElement("ok", true);
        descriptor = xy;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelegramResponse telegramResponse = (TelegramResponse) value;
        telegramResponse.getClass();
        boolean ok = telegramResponse.ok;
        SerialDescriptor settings = getDescriptor();

        CompositeEncoder func1 = encoder.beginStructure(settings);
        // A false ok is written only when func1.e(settings) returns true; a true ok is always
        // written.
        if (func1.e(settings) || ok) {
            func1.encodeBooleanElement(settings, 0, ok);
        }

        func1.endStructure(settings);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor obj = getDescriptor();
        CompositeDecoder fieldOffset = decoder.beginStructure(obj);

        boolean readMode = true;
        boolean ok = false;
        // Becomes 1 once ok has been read, so input with no ok produces TelegramResponse(0,
        // false).
        int checkException = 0;

        while (readMode) {
            int index = fieldOffset.decodeElementIndex(obj);
            if (index == -1) {
                readMode = false;
            } else {
                if (index != 0) {
                    Impossible.throwInvalidIndex(index);
                    return null;
                }
                ok = fieldOffset.decodeBooleanElement(obj, 0);
                checkException = 1;
            }
        }

        fieldOffset.endStructure(obj);
        return new TelegramResponse(checkException, ok);
    }
}
