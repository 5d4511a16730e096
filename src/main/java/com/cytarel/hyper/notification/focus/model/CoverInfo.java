/*
 * Models a cover item as the parent's title, content and colour string fields plus one nullable
 * picture-cover string, and converts it to and from a structured encoding. Decoding runs through
 * $serializer.deserialize, which reads elements by index into locals and records each one it sees
 * as a bit in a mask. It then passes the mask and the values to the mask-taking constructor.
 * Encoding runs through $serializer.serialize, which opens a structure and calls
 * write$Self$focus_api, where the parent writes its elements before picCover. Three things must
 * stay aligned: the element order in the descriptor, the index numbers used when reading and
 * writing, and the bit positions in the mask.
 */
package com.cytarel.hyper.notification.focus.model;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DefaultConstructorMarker;
import unnamed.DeserializationMarker;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SynthesizedApi;

/**
 * Adds a single element, picCover, at index 19, after the parent's elements at indexes 0 to 18.
 * The descriptor below lists all twenty in that order.
 */
public final class CoverInfo extends TextAndColorInfo {
    /**
     * Singleton holder for serializer(). It is built through the marker constructor because the
     * no-argument Companion constructor is private.
     */
    public static final CoverInfo.Companion Companion = new CoverInfo.Companion(null);
    /**
     * Stays null when the key was absent from decoded input or was never set. A null value is
     * skipped on encoding unless the encoder asks for defaults.
     */
    private String picCover;

    /**
     * Leaves picCover null by Java field defaulting, and leaves parent state to the parent's
     * no-argument constructor.
     */
    public CoverInfo() {
    }

    /**
     * Used by deserialize: bit i of seen0 says element i was present. For example, input holding
     * only title and picCover gives seen0 = 1 | 524288 = 524289. The parent then keeps title, and
     * this constructor keeps picCover.
     */
    public CoverInfo(int seen0, String title, String colorTitle, String colorTitleDark, String subTitle, String colorSubTitle, String colorSubTitleDark, String extraTitle, String colorExtraTitle, String colorExtraTitleDark, String specialTitle, String colorSpecialTitle, String colorSpecialTitleDark, String colorSpecialBg, String content, String colorContent, String colorContentDark, String subContent, String colorSubContent, String colorSubContentDark, String picCover, DeserializationMarker serializationConstructorMarker) {
        // The full mask and the first nineteen values go to the parent, which reads bits 0 to 18
        // for its own fields.
        super(seen0, title, colorTitle, colorTitleDark, subTitle, colorSubTitle, colorSubTitleDark, extraTitle, colorExtraTitle, colorExtraTitleDark, specialTitle, colorSpecialTitle, colorSpecialTitleDark, colorSpecialBg, content, colorContent, colorContentDark, subContent, colorSubContent, colorSubContentDark, serializationConstructorMarker);
        // bit 19 of the seen mask marks picCover as present
        if ((seen0 & 524288) == 0) {
            // Discards whatever argument arrived when the key was absent, so an unread element
            // always ends up null.
            this.picCover = null;
        } else {
            this.picCover = picCover;
        }
    }

    /**
     * Called by serialize between beginStructure and endStructure. It must not open or close the
     * structure itself.
     */
    public static final void write$Self$focus_api(CoverInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Parent elements are written first, so the output order matches descriptor indexes 0 to
        // 19.
        TextAndColorInfo.write$Self(self, output, serialDesc);
        // A null picCover is written only when the encoder requests default values. Otherwise the
        // key is left out, and decoding then restores null through the cleared bit 19.
        if (output.shouldEncodeElementDefault(serialDesc) || (self.picCover != null)) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.picCover);
        }
    }

    public final String getPicCover() {
        return this.picCover;
    }

    public final void setPicCover(String picCover) {
        this.picCover = picCover;
    }

    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Twenty elements, matching the twenty slots returned by childSerializers and the
            // twenty cases in deserialize. The second argument to addElement marks each element
            // optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cytarel.hyper.notification.focus.model.CoverInfo", INSTANCE, 20);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("colorTitle", true);
            pluginGeneratedSerialDescriptor.addElement("colorTitleDark", true);
            pluginGeneratedSerialDescriptor.addElement("subTitle", true);
            pluginGeneratedSerialDescriptor.addElement("colorSubTitle", true);
            pluginGeneratedSerialDescriptor.addElement("colorSubTitleDark", true);
            pluginGeneratedSerialDescriptor.addElement("extraTitle", true);
            pluginGeneratedSerialDescriptor.addElement("colorExtraTitle", true);
            pluginGeneratedSerialDescriptor.addElement("colorExtraTitleDark", true);
            pluginGeneratedSerialDescriptor.addElement("specialTitle", true);
            pluginGeneratedSerialDescriptor.addElement("colorSpecialTitle", true);
            pluginGeneratedSerialDescriptor.addElement("colorSpecialTitleDark", true);
            pluginGeneratedSerialDescriptor.addElement("colorSpecialBg", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("colorContent", true);
            pluginGeneratedSerialDescriptor.addElement("colorContentDark", true);
            pluginGeneratedSerialDescriptor.addElement("subContent", true);
            pluginGeneratedSerialDescriptor.addElement("colorSubContent", true);
            pluginGeneratedSerialDescriptor.addElement("colorSubContentDark", true);
            // Must stay the twentieth addElement call so that its index is 19, the index that
            // write$Self$focus_api and deserialize use.
            pluginGeneratedSerialDescriptor.addElement("picCover", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. Passing an object that
            // is not a CoverInfo throws ClassCastException at the cast.
            serialize(encoder, (CoverInfo) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CoverInfo has no type parameters, so no serializers are supplied for them.
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, positioned by descriptor index. Every
            // field, including picCover, is a String that may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CoverInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            // All element reads below go through this composite decoder, which is closed by
            // endStructure after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean complete = true;
            String title2 = null;
            // Presence mask: each case ORs in 1 shifted left by its index. A repeated key sets the
            // same bit again, so the mask is unaffected by duplicates.
            int seen1 = 0;
            String colorTitle2 = null;
            String colorTitleDark2 = null;
            String subTitle2 = null;
            String colorSubTitle2 = null;
            String colorSubTitleDark2 = null;
            String extraTitle2 = null;
            String colorExtraTitle2 = null;
            String colorExtraTitleDark2 = null;
            String specialTitle2 = null;
            String colorSpecialTitle2 = null;
            String colorSpecialTitleDark2 = null;
            String colorSpecialBg2 = null;
            String content2 = null;
            String colorContent2 = null;
            String colorContentDark2 = null;
            String subContent2 = null;
            String colorSubContent2 = null;
            String colorSubContentDark2 = null;
            String picCover2 = null;
            // Runs until decodeElementIndex reports the end of the structure. Elements may arrive
            // in any order, because each case is keyed by index rather than position.
            while (complete) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // An index of -1 signals that no elements remain, so the loop stops and
                    // construction proceeds.
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        // Each case decodes a nullable string, so an explicit null in the input is
                        // stored as null but still marks the element as seen.
                        title2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title2);
                        seen1 |= 1;
                        break;
                    case 1:
                        colorTitle2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, colorTitle2);
                        seen1 |= 2;
                        break;
                    case 2:
                        colorTitleDark2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, colorTitleDark2);
                        seen1 |= 4;
                        break;
                    case 3:
                        subTitle2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subTitle2);
                        seen1 |= 8;
                        break;
                    case 4:
                        colorSubTitle2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, colorSubTitle2);
                        seen1 |= 16;
                        break;
                    case 5:
                        colorSubTitleDark2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, colorSubTitleDark2);
                        seen1 |= 32;
                        break;
                    case 6:
                        extraTitle2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, extraTitle2);
                        seen1 |= 64;
                        break;
                    case 7:
                        colorExtraTitle2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, colorExtraTitle2);
                        seen1 |= 128;
                        break;
                    case 8:
                        colorExtraTitleDark2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, colorExtraTitleDark2);
                        seen1 |= 256;
                        break;
                    case 9:
                        specialTitle2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, specialTitle2);
                        seen1 |= 512;
                        break;
                    case 10:
                        colorSpecialTitle2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, colorSpecialTitle2);
                        seen1 |= 1024;
                        break;
                    case 11:
                        colorSpecialTitleDark2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, colorSpecialTitleDark2);
                        seen1 |= 2048;
                        break;
                    case 12:
                        colorSpecialBg2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, colorSpecialBg2);
                        seen1 |= 4096;
                        break;
                    case 13:
                        content2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, content2);
                        seen1 |= 8192;
                        break;
                    case 14:
                        colorContent2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, colorContent2);
                        seen1 |= 16384;
                        break;
                    case 15:
                        colorContentDark2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, colorContentDark2);
                        seen1 |= 32768;
                        break;
                    case 16:
                        subContent2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, subContent2);
                        seen1 |= 65536;
                        break;
                    case 17:
                        colorSubContent2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, colorSubContent2);
                        seen1 |= 131072;
                        break;
                    case 18:
                        colorSubContentDark2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, colorSubContentDark2);
                        seen1 |= 262144;
                        break;
                    case 19:
                        picCover2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, picCover2);
                        // 524288 is 1 shifted left by 19, the same bit the constructor tests to
                        // decide whether to keep picCover.
                        seen1 |= 524288;
                        break;
                    default:
                        // Any index outside 0 to 19 is handed to SerializationErrors.unknownField.
                        // If that call returns, the method yields null without calling
                        // endStructure.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure, only after every element has been
            // consumed.
            compositeDecoder.endStructure(descriptor);
            // The trailing null fills the marker parameter, which exists only to tell this
            // constructor apart from the others.
            return new CoverInfo(seen1, title2, colorTitle2, colorTitleDark2, subTitle2, colorSubTitle2, colorSubTitleDark2, extraTitle2, colorExtraTitle2, colorExtraTitleDark2, specialTitle2, colorSpecialTitle2, colorSpecialTitleDark2, colorSpecialBg2, content2, colorContent2, colorContentDark2, subContent2, colorSubContent2, colorSubContentDark2, picCover2, null);
        }

        /**
         * Opens a structure on the shared descriptor, lets write$Self$focus_api emit the elements,
         * then closes it. The three steps must run in this order.
         */
        public final void serialize(Encoder encoder, CoverInfo value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CoverInfo.write$Self$focus_api(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single shared $serializer instance, so every caller uses the same descriptor
         * object.
         */
        public final KSerializer serializer() {
            return CoverInfo.$serializer.INSTANCE;
        }

        /**
         * Lets the static Companion field be created from outside the class despite the private
         * constructor. The marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
