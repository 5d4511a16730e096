/*
 * Describes one picture element with eight optional attributes: two integers, four strings and two
 * booleans. Its generated serializer writes them as elements 0 to 7 through write$Self$focus_api.
 * It reads them back in a loop that records presence in an eight-bit mask. The bitmask constructor
 * then uses that mask to decide which arguments to keep. ImageTextInfo uses this class's
 * $serializer.INSTANCE for its picInfo element. Because every field starts null, an object built
 * with the no-argument constructor encodes as an empty structure unless the encoder writes
 * defaults.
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
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpersKt;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

public final class PicInfo {
    /**
     * All eight fields are nullable; null means not set, and such fields are skipped when encoding
     * unless defaults are written.
     */
    private Integer type;
    private String contentDescription;
    private Integer number;
    private String pic;
    private String effectSrc;
    private String effectColor;
    private Boolean autoplay;
    private Boolean loop;
    public static final Companion Companion = new Companion(null);

    public PicInfo() {
    }

    // Each bit of seen0 marks a field that was present in the decoded input.
    public PicInfo(int seen0, Integer type, String contentDescription, Integer number, String pic, String effectSrc, String effectColor, Boolean autoplay, Boolean loop, SerializationConstructorMarker serializationConstructorMarker) {
        // One bit per element in index order: 1 type, 2 contentDescription, 4 number, 8 pic, 16
        // effectSrc, 32 effectColor, 64 autoplay, 128 loop. For seen0 = 136 (128 + 8) only pic and
        // loop keep their arguments, and the other six become null.
        if ((seen0 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen0 & 2) == 0) {
            this.contentDescription = null;
        } else {
            this.contentDescription = contentDescription;
        }

        if ((seen0 & 4) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }

        if ((seen0 & 8) == 0) {
            this.pic = null;
        } else {
            this.pic = pic;
        }

        if ((seen0 & 16) == 0) {
            this.effectSrc = null;
        } else {
            this.effectSrc = effectSrc;
        }

        if ((seen0 & 32) == 0) {
            this.effectColor = null;
        } else {
            this.effectColor = effectColor;
        }

        if ((seen0 & 64) == 0) {
            this.autoplay = null;
        } else {
            this.autoplay = autoplay;
        }

        if ((seen0 & 128) == 0) {
            this.loop = null;
        } else {
            this.loop = loop;
        }

    }

    /**
     * Element indices 0 to 7 follow the same order as the descriptor and the seen0 bits; changing
     * one order without the others would write values under the wrong element names.
     */
    public static final void write$Self$focus_api(PicInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.type);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.contentDescription != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.contentDescription);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.number != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.number);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.pic != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.pic);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.effectSrc != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.effectSrc);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.effectColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.effectColor);
        }

        // Elements 6 and 7 are boxed Booleans so that null can stand for not set, separate from
        // false.
        if (output.shouldEncodeElementDefault(serialDesc) || self.autoplay != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.autoplay);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.loop != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.loop);
        }

    }

    public final Boolean getAutoplay() {
        return this.autoplay;
    }

    public final String getContentDescription() {
        return this.contentDescription;
    }

    public final String getEffectColor() {
        return this.effectColor;
    }

    public final String getEffectSrc() {
        return this.effectSrc;
    }

    public final Boolean getLoop() {
        return this.loop;
    }

    public final Integer getNumber() {
        return this.number;
    }

    public final String getPic() {
        return this.pic;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setAutoplay(Boolean autoplay) {
        this.autoplay = autoplay;
    }

    public final void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public final void setEffectColor(String effectColor) {
        this.effectColor = effectColor;
    }

    public final void setEffectSrc(String effectSrc) {
        this.effectSrc = effectSrc;
    }

    public final void setLoop(Boolean loop) {
        this.loop = loop;
    }

    public final void setNumber(Integer number) {
        this.number = number;
    }

    public final void setPic(String pic) {
        this.pic = pic;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared instance, the same object ImageTextInfo uses for its nested picInfo
         * element.
         */
        public final Deserializer serializer() {
            return (Deserializer)PicInfo.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PicInfo) value);
        }

        @Override
        public final PicInfo deserialize(Decoder decoder) {
            // The locals are declared in a different order from the indices, but the switch
            // assigns each one by index, so only the case numbers and seen0 bits must line up with
            // the descriptor.
            SerialDescriptor localDesc = descriptor;
            CompositeDecoder localInput = decoder.beginStructure(localDesc);
            Object autoplay = null;
            Object effectColor = null;
            Object loop = null;
            Object type = null;
            Object contentDescription = null;
            Object number = null;
            Object pic = null;
            Object effectSrc = null;
            int seen0 = 0;
            boolean readMore = true;

            decodeLoop:
            do {
                // Returns -1 once the structure has no more elements, which clears readMore and
                // ends the loop.
                int index = localInput.decodeElementIndex(localDesc);
                switch (index) {
                    case -1:
                        readMore = false;
                        continue decodeLoop;
                    case 0:
                        // Each case decodes a nullable value with the serializer for that field's
                        // type and sets the element's bit; reading pic and then loop takes seen0
                        // from 0 to 8 and then to 136.
                        type = localInput.decodeNullableSerializableElement(localDesc, 0, (Deserializer)IntSerializer.INSTANCE, type);
                        seen0 |= 1;
                        continue decodeLoop;
                    case 1:
                        contentDescription = localInput.decodeNullableSerializableElement(localDesc, 1, (Deserializer)StringSerializer.INSTANCE, contentDescription);
                        seen0 |= 2;
                        continue decodeLoop;
                    case 2:
                        number = localInput.decodeNullableSerializableElement(localDesc, 2, (Deserializer)IntSerializer.INSTANCE, number);
                        seen0 |= 4;
                        continue decodeLoop;
                    case 3:
                        pic = localInput.decodeNullableSerializableElement(localDesc, 3, (Deserializer)StringSerializer.INSTANCE, pic);
                        seen0 |= 8;
                        continue decodeLoop;
                    case 4:
                        effectSrc = localInput.decodeNullableSerializableElement(localDesc, 4, (Deserializer)StringSerializer.INSTANCE, effectSrc);
                        seen0 |= 16;
                        continue decodeLoop;
                    case 5:
                        effectColor = localInput.decodeNullableSerializableElement(localDesc, 5, (Deserializer)StringSerializer.INSTANCE, effectColor);
                        seen0 |= 32;
                        continue decodeLoop;
                    case 6:
                        autoplay = localInput.decodeNullableSerializableElement(localDesc, 6, (Deserializer)BooleanSerializer.INSTANCE, autoplay);
                        seen0 |= 64;
                        continue decodeLoop;
                    case 7:
                        loop = localInput.decodeNullableSerializableElement(localDesc, 7, (Deserializer)BooleanSerializer.INSTANCE, loop);
                        seen0 |= 128;
                        continue decodeLoop;
                    default:
                        // Indices above 7 are unknown to this eight-element descriptor and go to
                        // throwUnknownIndexException.
                        SerializationErrors.throwUnknownIndexException(index);
                        return null;
                }
            } while (readMore);

            // Comes after the loop, so the decoder has consumed every element of this object
            // before the structure is closed.
            localInput.endStructure(localDesc);
            // The marker argument is null and the constructor does not read it; which values
            // survive depends only on seen0.
            return new PicInfo(seen0, (Integer)type, (String)contentDescription, (Integer)number, (String)pic, (String)effectSrc, (String)effectColor, (Boolean)autoplay, (Boolean)loop, (SerializationConstructorMarker)null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Brackets the element writes between beginStructure and endStructure on the same
         * descriptor.
         */
        public final void serialize(Encoder encoder, PicInfo value) {
            SerialDescriptor localDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(localDesc);
            PicInfo.write$Self$focus_api(value, output, localDesc);
            output.endStructure(localDesc);
        }

        @Override
        public final Deserializer[] childSerializers() {
            // Eight nullable serializers in index order, matching the types used in
            // write$Self$focus_api and deserialize.
            return new Deserializer[]{(Deserializer)SerializerWrappers.nullable((Deserializer)IntSerializer.INSTANCE), (Deserializer)SerializerWrappers.nullable((Deserializer)StringSerializer.INSTANCE), (Deserializer)SerializerWrappers.nullable((Deserializer)IntSerializer.INSTANCE), (Deserializer)SerializerWrappers.nullable((Deserializer)StringSerializer.INSTANCE), (Deserializer)SerializerWrappers.nullable((Deserializer)StringSerializer.INSTANCE), (Deserializer)SerializerWrappers.nullable((Deserializer)StringSerializer.INSTANCE), (Deserializer)SerializerWrappers.nullable((Deserializer)BooleanSerializer.INSTANCE), (Deserializer)SerializerWrappers.nullable((Deserializer)BooleanSerializer.INSTANCE)};
        }

        @Override
        public Deserializer[] typeParametersSerializers() {
            // PicInfo has no type parameters, so the array is empty.
            return PluginHelpersKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Assigned before the descriptor because the descriptor constructor takes this
            // instance.
            INSTANCE = new PicInfo.$serializer();
            // Size 8 must equal the number of addElement calls; every element is optional, so any
            // subset may be absent from the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cytarel.hyper.notification.island.model.PicInfo", INSTANCE, 8);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("contentDescription", true);
            serialDescriptor.addElement("number", true);
            serialDescriptor.addElement("pic", true);
            serialDescriptor.addElement("effectSrc", true);
            serialDescriptor.addElement("effectColor", true);
            serialDescriptor.addElement("autoplay", true);
            serialDescriptor.addElement("loop", true);
            descriptor = serialDescriptor;
        }
    }
}
