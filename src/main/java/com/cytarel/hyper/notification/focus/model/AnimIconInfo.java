/*
 * Holds eight nullable fields (type, number, src, srcDark, effectSrc, effectColor, autoplay, loop)
 * on top of the inherited title and colour text fields, and converts the whole to and from a
 * serial form. The nested $serializer registers 27 element names. Indices 0-18 belong to the
 * inherited fields and 19-26 to this class. write$Self$focus_api, childSerializers and the
 * deserialize switch all use that same numbering. deserialize collects the values it reads plus a
 * bit mask of the indices seen, then hands both to the masked constructor, which keeps only the
 * fields whose bit is set.
 */
package com.cytarel.hyper.notification.focus.model;

import unnamed.at0;
import unnamed.br0;
import unnamed.cr0;
import unnamed.f23;
import unnamed.fv2;
import unnamed.lr1;
import unnamed.m91;
import unnamed.p06;
import unnamed.p63;
import unnamed.rh6;
import unnamed.s90;
import unnamed.se2;
import unnamed.u06;
import unnamed.x91;
import unnamed.xy4;
import unnamed.za0;
import unnamed.ze1;

public final class AnimIconInfo extends TextAndColorInfo {
    /**
     * Static entry point to the shared serializer. It is built with a null argument, which the
     * Companion(x91) constructor ignores by forwarding to the private no-arg one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * All eight fields are boxed and start as null. A null field is skipped by
     * write$Self$focus_api unless output.e(serialDesc) returns true, and a field absent from
     * decoded input stays null.
     */
    private Integer type;
    private Integer number;
    private String src;
    private String srcDark;
    private String effectSrc;
    private String effectColor;
    private Boolean autoplay;
    private Boolean loop;

    /**
     * Leaves every field of this class null; callers fill them through the setters.
     */
    public AnimIconInfo() {
    }

    // Used by the serializer; bits 19-26 of seenMask tell which of this class's fields were read.
    public AnimIconInfo(
            int seenMask,
            String title,
            String colorTitle,
            String colorTitleDark,
            String subTitle,
            String colorSubTitle,
            String colorSubTitleDark,
            String extraTitle,
            String colorExtraTitle,
            String colorExtraTitleDark,
            String specialTitle,
            String colorSpecialTitle,
            String colorSpecialTitleDark,
            String colorSpecialBg,
            String content,
            String colorContent,
            String colorContentDark,
            String subContent,
            String colorSubContent,
            String colorSubContentDark,
            Integer type,
            Integer number,
            String src,
            String srcDark,
            String effectSrc,
            String effectColor,
            Boolean autoplay,
            Boolean loop,
            u06 marker
    ) {
        // The deserializer sets bits 0-18 for the inherited fields, so the whole mask is passed up
        // unchanged and only bits 19-26 are tested below.
        super(seenMask, title, colorTitle, colorTitleDark, subTitle, colorSubTitle, colorSubTitleDark, extraTitle, colorExtraTitle, colorExtraTitleDark, specialTitle, colorSpecialTitle, colorSpecialTitleDark, colorSpecialBg, content, colorContent, colorContentDark, subContent, colorSubContent, colorSubContentDark, marker);
        // Each test pairs one bit with one element index. 0x80000 is 1 << 19 for type, and each
        // later field doubles it, up to 0x4000000 (1 << 26) for loop. Example: input holding only
        // src gives seenMask 0x200000, so src is kept and the other seven fields are set to null.
        if ((seenMask & 0x80000) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 0x100000) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seenMask & 0x200000) == 0) {
            this.src = null;
        } else {
            this.src = src;
        }
        if ((seenMask & 0x400000) == 0) {
            this.srcDark = null;
        } else {
            this.srcDark = srcDark;
        }
        if ((seenMask & 0x800000) == 0) {
            this.effectSrc = null;
        } else {
            this.effectSrc = effectSrc;
        }
        if ((seenMask & 0x1000000) == 0) {
            this.effectColor = null;
        } else {
            this.effectColor = effectColor;
        }
        if ((seenMask & 0x2000000) == 0) {
            this.autoplay = null;
        } else {
            this.autoplay = autoplay;
        }
        // A cleared bit stores null even when a non-null argument was passed. A caller using this
        // constructor directly must set the bit of every field it wants kept.
        if ((seenMask & 0x4000000) == 0) {
            this.loop = null;
        } else {
            this.loop = loop;
        }
    }

    // Writes the fields that differ from their defaults, or all when the format asks for defaults.
    public static final void write$Self$focus_api(AnimIconInfo info, cr0 output, p06 serialDesc) {
        // Inherited indices 0-18 are written before this class's 19-26, so the written indices
        // stay in descriptor order.
        TextAndColorInfo.write$Self(info, output, serialDesc);
        if (output.e(serialDesc) || info.type != null) {
            // Index 19 and fv2.a must agree with the type entry in both the descriptor and
            // childSerializers. Changing one without the others would pair a value with the wrong
            // element.
            output.y(serialDesc, 19, fv2.a, info.type);
        }
        if (output.e(serialDesc) || info.number != null) {
            output.y(serialDesc, 20, fv2.a, info.number);
        }
        // src, srcDark, effectSrc and effectColor (indices 21-24) all pair with rh6.a, the same
        // serializer childSerializers uses for the inherited string fields.
        if (output.e(serialDesc) || info.src != null) {
            output.y(serialDesc, 21, rh6.a, info.src);
        }
        if (output.e(serialDesc) || info.srcDark != null) {
            output.y(serialDesc, 22, rh6.a, info.srcDark);
        }
        if (output.e(serialDesc) || info.effectSrc != null) {
            output.y(serialDesc, 23, rh6.a, info.effectSrc);
        }
        if (output.e(serialDesc) || info.effectColor != null) {
            output.y(serialDesc, 24, rh6.a, info.effectColor);
        }
        // autoplay and loop (indices 25-26) pair with s90.a, the serializer childSerializers lists
        // for these two Boolean fields.
        if (output.e(serialDesc) || info.autoplay != null) {
            output.y(serialDesc, 25, s90.a, info.autoplay);
        }
        if (output.e(serialDesc) || info.loop != null) {
            output.y(serialDesc, 26, s90.a, info.loop);
        }
    }

    /**
     * The getters return the stored value directly. They give null when a field was never set or
     * was absent from decoded input.
     */
    public final Boolean getAutoplay() {
        return autoplay;
    }

    public final String getEffectColor() {
        return effectColor;
    }

    public final String getEffectSrc() {
        return effectSrc;
    }

    public final Boolean getLoop() {
        return loop;
    }

    public final Integer getNumber() {
        return number;
    }

    public final String getSrc() {
        return src;
    }

    public final String getSrcDark() {
        return srcDark;
    }

    public final Integer getType() {
        return type;
    }

    /**
     * Setters store the value as given, with no range or null check. Passing null makes
     * write$Self$focus_api drop that field unless output.e(serialDesc) is true.
     */
    public final void setAutoplay(Boolean autoplay) {
        this.autoplay = autoplay;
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

    public final void setSrc(String src) {
        this.src = src;
    }

    public final void setSrcDark(String srcDark) {
        this.srcDark = srcDark;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    /**
     * Singleton that converts AnimIconInfo to and from its serial form. Its descriptor,
     * childSerializers array and deserialize switch share one field order, so a new field must be
     * appended to all three together with the next free mask bit.
     */
    @ze1
    public static final class $serializer implements se2 {
        /**
         * Initialised before the static block below runs, which is why that block can pass
         * INSTANCE to the xy4 constructor. Moving this line after the block would pass null there
         * instead.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final p06 descriptor;

        static {
            // 27 is the element count: 19 inherited names plus this class's 8. It equals the
            // number of l(...) calls that follow.
            xy4 generatedDescriptor = new xy4("com.cytarel.hyper.notification.focus.model.AnimIconInfo", INSTANCE, 27);
            generatedDescriptor.l("title", true);
            generatedDescriptor.l("colorTitle", true);
            generatedDescriptor.l("colorTitleDark", true);
            generatedDescriptor.l("subTitle", true);
            generatedDescriptor.l("colorSubTitle", true);
            generatedDescriptor.l("colorSubTitleDark", true);
            generatedDescriptor.l("extraTitle", true);
            generatedDescriptor.l("colorExtraTitle", true);
            generatedDescriptor.l("colorExtraTitleDark", true);
            generatedDescriptor.l("specialTitle", true);
            generatedDescriptor.l("colorSpecialTitle", true);
            generatedDescriptor.l("colorSpecialTitleDark", true);
            generatedDescriptor.l("colorSpecialBg", true);
            generatedDescriptor.l("content", true);
            generatedDescriptor.l("colorContent", true);
            generatedDescriptor.l("colorContentDark", true);
            generatedDescriptor.l("subContent", true);
            generatedDescriptor.l("colorSubContent", true);
            generatedDescriptor.l("colorSubContentDark", true);
            // Names registered from here on take indices 19-26. These are the same numbers used in
            // write$Self$focus_api and in the deserialize switch.
            generatedDescriptor.l("type", true);
            generatedDescriptor.l("number", true);
            generatedDescriptor.l("src", true);
            generatedDescriptor.l("srcDark", true);
            generatedDescriptor.l("effectSrc", true);
            generatedDescriptor.l("effectColor", true);
            generatedDescriptor.l("autoplay", true);
            generatedDescriptor.l("loop", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(lr1 encoder, Object value) {
            // Casts before delegating, so a value of any other class fails with
            // ClassCastException.
            serialize(encoder, (AnimIconInfo) value);
        }

        @Override
        public final f23[] childSerializers() {
            // One entry per element index 0-26, in descriptor order. The single rh6.a, fv2.a and
            // s90.a instances are reused across several entries.
            rh6 stringSerializer = rh6.a;
            f23 titleSerializer = at0.t(stringSerializer);
            f23 colorTitleSerializer = at0.t(stringSerializer);
            f23 colorTitleDarkSerializer = at0.t(stringSerializer);
            f23 subTitleSerializer = at0.t(stringSerializer);
            f23 colorSubTitleSerializer = at0.t(stringSerializer);
            f23 colorSubTitleDarkSerializer = at0.t(stringSerializer);
            f23 extraTitleSerializer = at0.t(stringSerializer);
            f23 colorExtraTitleSerializer = at0.t(stringSerializer);
            f23 colorExtraTitleDarkSerializer = at0.t(stringSerializer);
            f23 specialTitleSerializer = at0.t(stringSerializer);
            f23 colorSpecialTitleSerializer = at0.t(stringSerializer);
            f23 colorSpecialTitleDarkSerializer = at0.t(stringSerializer);
            f23 colorSpecialBgSerializer = at0.t(stringSerializer);
            f23 contentSerializer = at0.t(stringSerializer);
            f23 colorContentSerializer = at0.t(stringSerializer);
            f23 colorContentDarkSerializer = at0.t(stringSerializer);
            f23 subContentSerializer = at0.t(stringSerializer);
            f23 colorSubContentSerializer = at0.t(stringSerializer);
            f23 colorSubContentDarkSerializer = at0.t(stringSerializer);
            fv2 intSerializer = fv2.a;
            f23 typeSerializer = at0.t(intSerializer);
            f23 numberSerializer = at0.t(intSerializer);
            f23 srcSerializer = at0.t(stringSerializer);
            f23 srcDarkSerializer = at0.t(stringSerializer);
            f23 effectSrcSerializer = at0.t(stringSerializer);
            f23 effectColorSerializer = at0.t(stringSerializer);
            s90 booleanSerializer = s90.a;
            f23 autoplaySerializer = at0.t(booleanSerializer);
            f23 loopSerializer = at0.t(booleanSerializer);
            // Position in this array is the element index, so typeSerializer sits at 19 and
            // loopSerializer at 26.
            return new f23[] { titleSerializer, colorTitleSerializer, colorTitleDarkSerializer, subTitleSerializer, colorSubTitleSerializer, colorSubTitleDarkSerializer, extraTitleSerializer, colorExtraTitleSerializer, colorExtraTitleDarkSerializer, specialTitleSerializer, colorSpecialTitleSerializer, colorSpecialTitleDarkSerializer, colorSpecialBgSerializer, contentSerializer, colorContentSerializer, colorContentDarkSerializer, subContentSerializer, colorSubContentSerializer, colorSubContentDarkSerializer, typeSerializer, numberSerializer, srcSerializer, srcDarkSerializer, effectSrcSerializer, effectColorSerializer, autoplaySerializer, loopSerializer };
        }

        @Override
        public final p06 getDescriptor() {
            return descriptor;
        }

        @Override
        public final AnimIconInfo deserialize(m91 decoder) {
            // Reads elements in whatever order they arrive until input.h returns -1. Each case
            // stores the returned value and sets bit 1 << index in seenMask.
            p06 descriptor = $serializer.descriptor;
            br0 input = decoder.c(descriptor);
            // Starts at zero, so a field that never appears leaves its bit clear, and the
            // constructor then stores null for it.
            int seenMask = 0;
            String title = null;
            String colorTitle = null;
            String colorTitleDark = null;
            String subTitle = null;
            String colorSubTitle = null;
            String colorSubTitleDark = null;
            String extraTitle = null;
            String colorExtraTitle = null;
            String colorExtraTitleDark = null;
            String specialTitle = null;
            String colorSpecialTitle = null;
            String colorSpecialTitleDark = null;
            String colorSpecialBg = null;
            String content = null;
            String colorContent = null;
            String colorContentDark = null;
            String subContent = null;
            String colorSubContent = null;
            String colorSubContentDark = null;
            Integer type = null;
            Integer number = null;
            String src = null;
            String srcDark = null;
            String effectSrc = null;
            String effectColor = null;
            Boolean autoplay = null;
            Boolean loop = null;
            boolean decoding = true;
            while (decoding) {
                // Example: indices 21, then 25, then -1 store src and autoplay, set seenMask to
                // 0x200000 | 0x2000000 = 0x2200000, and end the loop.
                int index = input.h(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed back in as the last argument. If an index
                        // repeats, the later result replaces the earlier one, and the OR leaves
                        // the bit set just once.
                        title = (String) input.w(descriptor, 0, rh6.a, title);
                        seenMask |= 1;
                        break;
                    case 1:
                        colorTitle = (String) input.w(descriptor, 1, rh6.a, colorTitle);
                        seenMask |= 2;
                        break;
                    case 2:
                        colorTitleDark = (String) input.w(descriptor, 2, rh6.a, colorTitleDark);
                        seenMask |= 4;
                        break;
                    case 3:
                        subTitle = (String) input.w(descriptor, 3, rh6.a, subTitle);
                        seenMask |= 8;
                        break;
                    case 4:
                        colorSubTitle = (String) input.w(descriptor, 4, rh6.a, colorSubTitle);
                        seenMask |= 16;
                        break;
                    case 5:
                        colorSubTitleDark = (String) input.w(descriptor, 5, rh6.a, colorSubTitleDark);
                        seenMask |= 32;
                        break;
                    case 6:
                        extraTitle = (String) input.w(descriptor, 6, rh6.a, extraTitle);
                        seenMask |= 64;
                        break;
                    case 7:
                        colorExtraTitle = (String) input.w(descriptor, 7, rh6.a, colorExtraTitle);
                        seenMask |= 128;
                        break;
                    case 8:
                        colorExtraTitleDark = (String) input.w(descriptor, 8, rh6.a, colorExtraTitleDark);
                        seenMask |= 256;
                        break;
                    case 9:
                        specialTitle = (String) input.w(descriptor, 9, rh6.a, specialTitle);
                        seenMask |= 512;
                        break;
                    case 10:
                        colorSpecialTitle = (String) input.w(descriptor, 10, rh6.a, colorSpecialTitle);
                        seenMask |= 1024;
                        break;
                    case 11:
                        colorSpecialTitleDark = (String) input.w(descriptor, 11, rh6.a, colorSpecialTitleDark);
                        seenMask |= 2048;
                        break;
                    case 12:
                        colorSpecialBg = (String) input.w(descriptor, 12, rh6.a, colorSpecialBg);
                        seenMask |= 4096;
                        break;
                    case 13:
                        content = (String) input.w(descriptor, 13, rh6.a, content);
                        seenMask |= 8192;
                        break;
                    case 14:
                        colorContent = (String) input.w(descriptor, 14, rh6.a, colorContent);
                        seenMask |= 16384;
                        break;
                    case 15:
                        colorContentDark = (String) input.w(descriptor, 15, rh6.a, colorContentDark);
                        seenMask |= 32768;
                        break;
                    case 16:
                        subContent = (String) input.w(descriptor, 16, rh6.a, subContent);
                        seenMask |= 65536;
                        break;
                    case 17:
                        colorSubContent = (String) input.w(descriptor, 17, rh6.a, colorSubContent);
                        seenMask |= 131072;
                        break;
                    case 18:
                        colorSubContentDark = (String) input.w(descriptor, 18, rh6.a, colorSubContentDark);
                        seenMask |= 262144;
                        break;
                    case 19:
                        type = (Integer) input.w(descriptor, 19, fv2.a, type);
                        seenMask |= 524288;
                        break;
                    case 20:
                        number = (Integer) input.w(descriptor, 20, fv2.a, number);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        src = (String) input.w(descriptor, 21, rh6.a, src);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        srcDark = (String) input.w(descriptor, 22, rh6.a, srcDark);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        effectSrc = (String) input.w(descriptor, 23, rh6.a, effectSrc);
                        seenMask |= 8388608;
                        break;
                    case 24:
                        effectColor = (String) input.w(descriptor, 24, rh6.a, effectColor);
                        seenMask |= 16777216;
                        break;
                    case 25:
                        autoplay = (Boolean) input.w(descriptor, 25, s90.a, autoplay);
                        seenMask |= 33554432;
                        break;
                    case 26:
                        loop = (Boolean) input.w(descriptor, 26, s90.a, loop);
                        seenMask |= 67108864;
                        break;
                    default:
                        // Any index outside -1..26 is handed to p63.d, and deserialize then
                        // returns null without reaching input.a(descriptor).
                        p63.d(index);
                        return null;
                }
            }
            // Reached only after the -1 case ends the loop, and runs before the object is built.
            input.a(descriptor);
            // seenMask carries bits 0-18 for the superclass and 19-26 for this class into the
            // masked constructor; the u06 argument is null.
            return new AnimIconInfo(seenMask, title, colorTitle, colorTitleDark, subTitle, colorSubTitle, colorSubTitleDark, extraTitle, colorExtraTitle, colorExtraTitleDark, specialTitle, colorSpecialTitle, colorSpecialTitleDark, colorSpecialBg, content, colorContent, colorContentDark, subContent, colorSubContent, colorSubContentDark, type, number, src, srcDark, effectSrc, effectColor, autoplay, loop, null);
        }

        public final void serialize(lr1 encoder, AnimIconInfo value) {
            // getClass() on both arguments throws NullPointerException before any output is
            // opened. A null encoder or value therefore never reaches write$Self$focus_api.
            encoder.getClass();
            value.getClass();
            p06 descriptor = $serializer.descriptor;
            // The cr0 obtained here is first passed to write$Self$focus_api, and only then is
            // output.a(descriptor) called on the same object.
            cr0 output = encoder.c(descriptor);
            AnimIconInfo.write$Self$focus_api(value, output, descriptor);
            output.a(descriptor);
        }

        @Override
        public f23[] typeParametersSerializers() {
            // AnimIconInfo declares no type parameters; the shared za0.Y value is returned.
            return za0.Y;
        }
    }

    /**
     * Holds the static serializer() accessor. The public x91 constructor ignores its argument and
     * calls the private no-arg one.
     */
    public static final class Companion {
        public Companion(x91 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same INSTANCE on every call, so all callers share one serializer and one
         * descriptor.
         */
        public final f23 serializer() {
            return $serializer.INSTANCE;
        }
    }
}
