/*
 * Converts TelegramRequest values to and from an encoder or decoder through a descriptor of three
 * string elements, chat_id, text and message_thread_id, at indices 0, 1 and 2. deserialize gathers
 * whichever elements the decoder yields and tracks them in a bitmask, which it hands with the
 * values to the TelegramRequest constructor. serialize always writes chatId and text and writes
 * messageThreadId only conditionally.
 */
package unnamed;

public final class TelegramRequestSerializer implements GeneratedSerializer {

    /**
     * Initialised before the static block that passes INSTANCE into the descriptor, so it is
     * already non-null there.
     */
    public static final TelegramRequestSerializer INSTANCE = new TelegramRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one entry per element in index order; only the third entry goes through at0.t.
        return new KSerializer[]{stringSerializer, stringSerializer, at0.t(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor serialDescriptor;
        String chatId = null;
        String text = null;
        String messageThreadId = null;
        int seenMask = 0;
        serialDescriptor = TelegramRequestSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        boolean reading = true;
        while (reading) {
            decodeElementIndex = compositeDecoder.h(serialDescriptor);
            // The loop runs until h returns -1. Indices 0 to 2 store the matching field and set
            // bit 1 << index, and any other value goes to p63.d, with return null reached only if
            // that call returns.
            switch (decodeElementIndex) {
                default: {
                    p63.d(decodeElementIndex);
                    return null;
                }
                case 2: {
                    messageThreadId = (String) compositeDecoder.w(serialDescriptor, 2, StringSerializer.INSTANCE, messageThreadId);
                    decodeElementIndex = seenMask | 0x4;
                    seenMask = decodeElementIndex;
                    break;
                }
                case 1: {
                    text = compositeDecoder.m(serialDescriptor, 1);
                    decodeElementIndex = seenMask | 0x2;
                    seenMask = decodeElementIndex;
                    break;
                }
                case 0: {
                    chatId = compositeDecoder.m(serialDescriptor, 0);
                    decodeElementIndex = seenMask | 0x1;
                    seenMask = decodeElementIndex;
                    break;
                }
                case -1: {
                    reading = false;
                    break;
                }
            }
        }
        compositeDecoder.a(serialDescriptor);
        // A body carrying only chat_id and text leaves messageThreadId null and seenMask at 0x3.
        return new TelegramRequest(chatId, seenMask, text, messageThreadId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TelegramRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(
            final Encoder encoder,
            final Object o
    ) {
        final TelegramRequest telegramRequest = (TelegramRequest)o;
        // Throws ClassCastException for a non-TelegramRequest and NullPointerException for null,
        // before anything is written.
        telegramRequest.getClass();
        final SerialDescriptor serialDescriptor = TelegramRequestSerializer.descriptor;
        var output = encoder.c(serialDescriptor);
        final String chatId = telegramRequest.chatId;
        final String messageThreadId = telegramRequest.messageThreadId;
        output.v(serialDescriptor, 0, chatId);
        output.v(serialDescriptor, 1, telegramRequest.text);
        // A null thread id is skipped unless e(serialDescriptor) returns true; a non-null thread
        // id is always written.
        if (output.e(serialDescriptor) || messageThreadId != null) {
            output.y(serialDescriptor, 2, StringSerializer.INSTANCE, messageThreadId);
        }
        output.a(serialDescriptor);
    }

    static {
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrelio.maameow.data.notification.provider.TelegramProvider.TelegramRequest", TelegramRequestSerializer.INSTANCE, 3);
        generatedDescriptor.l("chat_id", false);
        generatedDescriptor.l("text", false);
        generatedDescriptor.l("message_thread_id", true);
        descriptor = generatedDescriptor;
    }
}
