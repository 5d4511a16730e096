/*
 * Groups an optional integer type with optional nested TextInfo, PicInfo and ProgressInfo parts,
 * and serializes them as one four-element structure. The getters and setters for the nested parts
 * implement the three creator interfaces. The Consumer and Function1 overloads forward to those
 * interfaces' default methods. Writing goes through write$Self$focus_api, which encodes each
 * nested part with that part's own generated serializer. Reading loops over element indices,
 * collects values and a presence bitmask, and passes both to the bitmask constructor, so any
 * element left out of the input ends up null.
 */
package com.cytarel.hyper.notification.island.model;

import java.util.function.Consumer;

import unnamed.SerializerWrappers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Deserializer;
import unnamed.DefaultConstructorMarker;
import unnamed.Encoder;
import kotlin.jvm.functions.Function1;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpersKt;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptor;

public final class ImageTextInfo implements ITextInfoCreator, IPicInfoCreator, IProgressInfoCreator {
    /**
     * All four fields are nullable and start null; a null part is skipped when encoding unless the
     * encoder writes defaults.
     */
    private Integer type;
    private TextInfo textInfo;
    private PicInfo picInfo;
    private ProgressInfo progressInfo;
    public static final Companion Companion = new Companion(null);

    /**
     * Creates an empty instance; parts are added through the setters or the creator methods.
     */
    public ImageTextInfo() {
    }

    // Each bit of seen0 marks a field that was present in the decoded input.
    public ImageTextInfo(int seen0, Integer type, TextInfo textInfo, PicInfo picInfo, ProgressInfo progressInfo, SerializationConstructorMarker serializationConstructorMarker) {
        // For seen0 = 3 (bits 1 and 2), type and textInfo keep their arguments, while picInfo and
        // progressInfo become null.
        if ((seen0 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen0 & 2) == 0) {
            this.textInfo = null;
        } else {
            this.textInfo = textInfo;
        }

        if ((seen0 & 4) == 0) {
            this.picInfo = null;
        } else {
            this.picInfo = picInfo;
        }

        if ((seen0 & 8) == 0) {
            this.progressInfo = null;
        } else {
            this.progressInfo = progressInfo;
        }

    }

    /**
     * Each element is written when the encoder encodes defaults or the value is non-null. Nested
     * parts go through the TextInfo, PicInfo and ProgressInfo serializers, so they appear as
     * nested structures. Indices 0 to 3 must match the descriptor built in the static block.
     */
    public static final void write$Self$focus_api(ImageTextInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.type);
        }

        // Reads through the getter rather than the field; the class is final, so the getter
        // returns the field unchanged.
        if (output.shouldEncodeElementDefault(serialDesc) || self.getTextInfo() != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, TextInfo.$serializer.INSTANCE, self.getTextInfo());
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.getPicInfo() != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, PicInfo.$serializer.INSTANCE, self.getPicInfo());
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.getProgressInfo() != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, ProgressInfo.$serializer.INSTANCE, self.getProgressInfo());
        }

    }

    /**
     * Implements the creator interface accessor by returning the stored reference.
     */
    @Override
    public PicInfo getPicInfo() {
        return this.picInfo;
    }

    @Override
    public ProgressInfo getProgressInfo() {
        return this.progressInfo;
    }

    @Override
    public TextInfo getTextInfo() {
        return this.textInfo;
    }

    public final Integer getType() {
        return this.type;
    }

    @Override
    public void setPicInfo(PicInfo picInfo) {
        this.picInfo = picInfo;
    }

    @Override
    public void setProgressInfo(ProgressInfo progressInfo) {
        this.progressInfo = progressInfo;
    }

    @Override
    public void setTextInfo(TextInfo textInfo) {
        this.textInfo = textInfo;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    /**
     * Forwards to IPicInfoCreator's default method; what is done with the consumer is defined
     * there.
     */
    @Override
    public void picInfo(Consumer<PicInfo> consumer) {
        IPicInfoCreator.super.picInfo(consumer);
    }

    /**
     * Forwards to IProgressInfoCreator's default method.
     */
    @Override
    public void progressInfo(Consumer<ProgressInfo> consumer) {
        IProgressInfoCreator.super.progressInfo(consumer);
    }

    /**
     * Forwards to ITextInfoCreator's default method.
     */
    @Override
    public void textInfo(Consumer<TextInfo> consumer) {
        ITextInfoCreator.super.textInfo(consumer);
    }

    /**
     * Function1 overload, forwarded to the same interface's default method as the Consumer
     * version.
     */
    @Override
    public void picInfo(Function1 block) {
        IPicInfoCreator.super.picInfo(block);
    }

    @Override
    public void progressInfo(Function1 block) {
        IProgressInfoCreator.super.progressInfo(block);
    }

    @Override
    public void textInfo(Function1 block) {
        ITextInfoCreator.super.textInfo(block);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single shared generated serializer; no new instance is created per call.
         */
        public final Deserializer serializer() {
            return (Deserializer)ImageTextInfo.$serializer.INSTANCE;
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
            serialize(encoder, (ImageTextInfo) value);
        }

        @Override
        public final ImageTextInfo deserialize(Decoder decoder) {
            SerialDescriptor localDesc = descriptor;
            CompositeDecoder localInput = decoder.beginStructure(localDesc);
            Object type = null;
            Object textInfo = null;
            Object picInfo = null;
            Object progressInfo = null;
            int seen0 = 0;
            boolean readMore = true;

            decodeLoop:
            do {
                int index = localInput.decodeElementIndex(localDesc);
                switch (index) {
                    case -1:
                        readMore = false;
                        continue decodeLoop;
                    case 0:
                        type = localInput.decodeNullableSerializableElement(localDesc, 0, (Deserializer)IntSerializer.INSTANCE, type);
                        seen0 |= 1;
                        continue decodeLoop;
                    case 1:
                        // Nested structures are decoded by their own generated serializers, with
                        // the value decoded so far for this element (null at first) passed in.
                        textInfo = localInput.decodeNullableSerializableElement(localDesc, 1, (Deserializer)TextInfo.$serializer.INSTANCE, textInfo);
                        seen0 |= 2;
                        continue decodeLoop;
                    case 2:
                        picInfo = localInput.decodeNullableSerializableElement(localDesc, 2, (Deserializer)PicInfo.$serializer.INSTANCE, picInfo);
                        seen0 |= 4;
                        continue decodeLoop;
                    case 3:
                        progressInfo = localInput.decodeNullableSerializableElement(localDesc, 3, (Deserializer)ProgressInfo.$serializer.INSTANCE, progressInfo);
                        seen0 |= 8;
                        continue decodeLoop;
                    default:
                        // Indices beyond 3 are not part of this descriptor and go to
                        // throwUnknownIndexException.
                        SerializationErrors.throwUnknownIndexException(index);
                        return null;
                }
            } while (readMore);

            localInput.endStructure(localDesc);
            // Casts undo the Object typing of the loop locals; each holds either null or what the
            // matching serializer returned.
            return new ImageTextInfo(seen0, (Integer)type, (TextInfo)textInfo, (PicInfo)picInfo, (ProgressInfo)progressInfo, (SerializationConstructorMarker)null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImageTextInfo value) {
            SerialDescriptor localDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(localDesc);
            ImageTextInfo.write$Self$focus_api(value, output, localDesc);
            output.endStructure(localDesc);
        }

        @Override
        public final Deserializer[] childSerializers() {
            // Nullable wrappers in index order, one per element.
            return new Deserializer[]{(Deserializer)SerializerWrappers.nullable((Deserializer)IntSerializer.INSTANCE), (Deserializer)SerializerWrappers.nullable((Deserializer)TextInfo.$serializer.INSTANCE), (Deserializer)SerializerWrappers.nullable((Deserializer)PicInfo.$serializer.INSTANCE), (Deserializer)SerializerWrappers.nullable((Deserializer)ProgressInfo.$serializer.INSTANCE)};
        }

        @Override
        public Deserializer[] typeParametersSerializers() {
            return PluginHelpersKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Assigned first because the descriptor constructor on the next line receives this
            // instance.
            INSTANCE = new ImageTextInfo.$serializer();
            // Four optional elements; the names are the element names formats use, and their order
            // sets indices 0 to 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cytarel.hyper.notification.island.model.ImageTextInfo", INSTANCE, 4);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("textInfo", true);
            serialDescriptor.addElement("picInfo", true);
            serialDescriptor.addElement("progressInfo", true);
            descriptor = serialDescriptor;
        }
    }
}
