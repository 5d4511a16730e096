/*
 * Concrete DigitInfo subtype with no fields of its own; its generated serializer reads and writes
 * the four inherited fields as one structure. Encoding runs serialize, then write$Self$focus_api,
 * then DigitInfo.write$Self, between beginStructure and endStructure. Decoding loops over element
 * indices and records which ones appeared in a bitmask. It then hands the values and the mask to
 * the superclass bitmask constructor. Companion.serializer() returns this concrete serializer,
 * whereas DigitInfo's companion returns the polymorphic one.
 */
package com.cytarel.hyper.notification.island.model;

import unnamed.SerializerWrappers;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Deserializer;
import unnamed.DefaultConstructorMarker;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpersKt;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

public final class FixedWidthDigitInfo extends DigitInfo {
    public static final Companion Companion = new Companion(null);

    public FixedWidthDigitInfo() {}

    /**
     * Used by deserialize; seen0 bits 1, 2, 4 and 8 select which of content, digit,
     * showHighlightColor and turnAnim keep their argument.
     */
    public FixedWidthDigitInfo(int seen0, String content, String digit, Boolean showHighlightColor, Boolean turnAnim,
            SerializationConstructorMarker serializationConstructorMarker) {
        super(seen0, content, digit, showHighlightColor, turnAnim, serializationConstructorMarker);
    }

    /**
     * Adds nothing to the parent writer because the subclass declares no properties.
     */
    public static final void write$Self$focus_api(FixedWidthDigitInfo self, CompositeEncoder output,
                                                  SerialDescriptor serialDesc) {
        DigitInfo.write$Self(self, output, serialDesc);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Static initializers run in textual order, so this instance exists before the static
         * block below passes it to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, each marked optional so input may omit any of them; their order fixes
            // the indices 0 to 3 used in deserialize, childSerializers and the parent writer.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cytarel.hyper.notification.island.model.FixedWidthDigitInfo", INSTANCE, 4);
            serialDescriptor.addElement("content", true);
            serialDescriptor.addElement("digit", true);
            serialDescriptor.addElement("showHighlightColor", true);
            serialDescriptor.addElement("turnAnim", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (FixedWidthDigitInfo) value);
        }

        private $serializer() {}

        @Override
        public final Deserializer[] childSerializers() {
            // One nullable serializer per element, in the same index order as the descriptor.
            return new Deserializer[]{(Deserializer) SerializerWrappers.nullable(StringSerializer.INSTANCE), (Deserializer) SerializerWrappers.nullable(StringSerializer.INSTANCE), (Deserializer) SerializerWrappers.nullable(BooleanSerializer.INSTANCE), (Deserializer) SerializerWrappers.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final FixedWidthDigitInfo deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them until it returns -1; input
            // holding only digit and turnAnim gives seen0 = 2 | 8 = 10, so content and
            // showHighlightColor stay null.
            SerialDescriptor localDesc = descriptor;
            CompositeDecoder localInput = decoder.beginStructure(localDesc);
            Object content = null;
            Object digit = null;
            int seen0 = 0;
            boolean readMore = true;
            Object showHighlightColor = null;
            Object turnAnim = null;
            decodeLoop:
            do {
                int index = localInput.decodeElementIndex(localDesc);
                switch (index) {
                    case -1:
                        readMore = false;
                        continue decodeLoop;
                    case 0:
                        // Passes the value decoded so far for this element, which is null the
                        // first time the element is seen.
                        content = localInput.decodeNullableSerializableElement(localDesc, 0, (Deserializer) StringSerializer.INSTANCE, content);
                        seen0 |= 1;
                        continue decodeLoop;
                    case 1:
                        digit = localInput.decodeNullableSerializableElement(localDesc, 1, (Deserializer) StringSerializer.INSTANCE, digit);
                        seen0 |= 2;
                        continue decodeLoop;
                    case 2:
                        showHighlightColor = localInput.decodeNullableSerializableElement(localDesc, 2, (Deserializer) BooleanSerializer.INSTANCE, showHighlightColor);
                        seen0 |= 4;
                        continue decodeLoop;
                    case 3:
                        turnAnim = localInput.decodeNullableSerializableElement(localDesc, 3, (Deserializer) BooleanSerializer.INSTANCE, turnAnim);
                        seen0 |= 8;
                        continue decodeLoop;
                    default:
                        // Any index outside 0 to 3 is handed to throwUnknownIndexException.
                        SerializationErrors.throwUnknownIndexException(index);
                        return null;
                }
            } while (readMore);

            // Runs only after the decoder has reported the end of the structure, pairing with the
            // beginStructure call above.
            localInput.endStructure(localDesc);
            return new FixedWidthDigitInfo(seen0, (String) content, (String) digit, (Boolean) showHighlightColor, (Boolean) turnAnim, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FixedWidthDigitInfo value) {
            SerialDescriptor localDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(localDesc);
            FixedWidthDigitInfo.write$Self$focus_api(value, output, localDesc);
            output.endStructure(localDesc);
        }

        @Override
        public Deserializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelpersKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {}

        public final Deserializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
