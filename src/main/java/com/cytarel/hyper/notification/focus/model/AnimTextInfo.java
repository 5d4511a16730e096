/*
 * Adds two nested objects, an AnimIconInfo and a TimerInfo, to the inherited title and colour text
 * fields, and converts the whole to and from a serial form. Its $serializer registers 21 names:
 * 0-18 inherited, and 19-20 for the nested objects. Each nested object is paired with that type's
 * own serializer instance. deserialize builds a bit mask of the indices it reads and passes it to
 * the masked constructor, which keeps only fields whose bit is set. The Consumer and ea2 builder
 * methods are forwarded to the default bodies of IAnimIconInfoCreator and ITimerInfoCreator.
 */
package com.cytarel.hyper.notification.focus.model;

import com.cytarel.hyper.notification.common.model.ITimerInfoCreator;
import com.cytarel.hyper.notification.common.model.TimerInfo;

import java.util.function.Consumer;

import unnamed.at0;
import unnamed.br0;
import unnamed.cr0;
import unnamed.ea2;
import unnamed.f23;
import unnamed.lr1;
import unnamed.m91;
import unnamed.p06;
import unnamed.p63;
import unnamed.rh6;
import unnamed.se2;
import unnamed.u06;
import unnamed.x91;
import unnamed.xy4;
import unnamed.za0;
import unnamed.ze1;

public final class AnimTextInfo extends TextAndColorInfo implements IAnimIconInfoCreator, ITimerInfoCreator {
    /**
     * Static entry point to the shared serializer, built with a null argument that Companion(x91)
     * ignores.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Both nested objects start as null. A null one is skipped by write$Self$focus_api unless
     * output.e(serialDesc) is true, and one absent from decoded input stays null.
     */
    private AnimIconInfo animIconInfo;
    private TimerInfo timerInfo;

    /**
     * Leaves both nested objects null until a setter assigns them.
     */
    public AnimTextInfo() {
    }

    // Used by the serializer; bits 19-20 of seenMask tell which of this class's fields were read.
    public AnimTextInfo(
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
            AnimIconInfo animIconInfo,
            TimerInfo timerInfo,
            u06 marker
    ) {
        // The deserializer sets bits 0-18 for the inherited fields, so the full mask goes up
        // unchanged and only bits 19 and 20 are tested here.
        super(seenMask, title, colorTitle, colorTitleDark, subTitle, colorSubTitle, colorSubTitleDark, extraTitle, colorExtraTitle, colorExtraTitleDark, specialTitle, colorSpecialTitle, colorSpecialTitleDark, colorSpecialBg, content, colorContent, colorContentDark, subContent, colorSubContent, colorSubContentDark, marker);
        // 0x80000 is 1 << 19 for animIconInfo, and 0x100000 is 1 << 20 for timerInfo. Example: a
        // mask of 0x100000 keeps timerInfo and stores null for animIconInfo, even if a non-null
        // one was passed.
        if ((seenMask & 0x80000) == 0) {
            this.animIconInfo = null;
        } else {
            this.animIconInfo = animIconInfo;
        }
        if ((seenMask & 0x100000) == 0) {
            this.timerInfo = null;
        } else {
            this.timerInfo = timerInfo;
        }
    }

    // Writes the fields that differ from their defaults, or all when the format asks for defaults.
    public static final void write$Self$focus_api(AnimTextInfo info, cr0 output, p06 serialDesc) {
        // Inherited indices 0-18 are written before 19 and 20, keeping the output in descriptor
        // order.
        TextAndColorInfo.write$Self(info, output, serialDesc);
        // Reads through the getters, which here return the fields unchanged. Index 19 pairs with
        // AnimIconInfo.$serializer.INSTANCE, the same serializer listed at position 19 in
        // childSerializers.
        if (output.e(serialDesc) || info.getAnimIconInfo() != null) {
            output.y(serialDesc, 19, AnimIconInfo.$serializer.INSTANCE, info.getAnimIconInfo());
        }
        // Index 20 pairs with TimerInfo.$serializer.INSTANCE, matching position 20 in
        // childSerializers and case 20 in deserialize.
        if (output.e(serialDesc) || info.getTimerInfo() != null) {
            output.y(serialDesc, 20, TimerInfo.$serializer.INSTANCE, info.getTimerInfo());
        }
    }

    /**
     * Both overloads forward to the default bodies in IAnimIconInfoCreator. How the nested
     * AnimIconInfo is built from the Consumer or ea2 block is decided there, not in this class.
     */
    @Override
    public void animIconInfo(Consumer<AnimIconInfo> consumer) {
        IAnimIconInfoCreator.super.animIconInfo(consumer);
    }

    @Override
    public void animIconInfo(ea2 block) {
        IAnimIconInfoCreator.super.animIconInfo(block);
    }

    /**
     * The fields are private, so the interface default bodies can reach them only through these
     * accessors.
     */
    @Override
    public AnimIconInfo getAnimIconInfo() {
        return animIconInfo;
    }

    @Override
    public TimerInfo getTimerInfo() {
        return timerInfo;
    }

    /**
     * Stores the given reference as is, null included; nothing is copied here.
     */
    @Override
    public void setAnimIconInfo(AnimIconInfo animIconInfo) {
        this.animIconInfo = animIconInfo;
    }

    @Override
    public void setTimerInfo(TimerInfo timerInfo) {
        this.timerInfo = timerInfo;
    }

    /**
     * Both overloads forward to ITimerInfoCreator's default bodies, mirroring the animIconInfo
     * pair.
     */
    @Override
    public void timerInfo(Consumer<TimerInfo> consumer) {
        ITimerInfoCreator.super.timerInfo(consumer);
    }

    @Override
    public void timerInfo(ea2 block) {
        ITimerInfoCreator.super.timerInfo(block);
    }

    /**
     * Singleton serializer whose descriptor, childSerializers and deserialize switch share one
     * 21-index order. A new field needs an entry in each of the three and a new bit starting at 1
     * << 21.
     */
    @ze1
    public static final class $serializer implements se2 {
        /**
         * Initialised before the static block, which passes INSTANCE to the xy4 constructor.
         * Reordering the two would hand it null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final p06 descriptor;

        static {
            // 21 equals the 19 inherited names plus animIconInfo and timerInfo.
            xy4 generatedDescriptor = new xy4("com.cytarel.hyper.notification.focus.model.AnimTextInfo", INSTANCE, 21);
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
            // These two names take indices 19 and 20, the numbers used in write$Self$focus_api and
            // in the deserialize switch.
            generatedDescriptor.l("animIconInfo", true);
            generatedDescriptor.l("timerInfo", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(lr1 encoder, Object value) {
            // Casts before delegating, so a value of any other class fails with
            // ClassCastException.
            serialize(encoder, (AnimTextInfo) value);
        }

        @Override
        public final f23[] childSerializers() {
            // One entry per index, in descriptor order. The last two reuse the nested types' own
            // serializer instances rather than a string serializer.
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
            f23 animIconInfoSerializer = at0.t(AnimIconInfo.$serializer.INSTANCE);
            f23 timerInfoSerializer = at0.t(TimerInfo.$serializer.INSTANCE);
            return new f23[] { titleSerializer, colorTitleSerializer, colorTitleDarkSerializer, subTitleSerializer, colorSubTitleSerializer, colorSubTitleDarkSerializer, extraTitleSerializer, colorExtraTitleSerializer, colorExtraTitleDarkSerializer, specialTitleSerializer, colorSpecialTitleSerializer, colorSpecialTitleDarkSerializer, colorSpecialBgSerializer, contentSerializer, colorContentSerializer, colorContentDarkSerializer, subContentSerializer, colorSubContentSerializer, colorSubContentDarkSerializer, animIconInfoSerializer, timerInfoSerializer };
        }

        @Override
        public final p06 getDescriptor() {
            return descriptor;
        }

        @Override
        public final AnimTextInfo deserialize(m91 decoder) {
            // Reads elements in any order until input.h returns -1. Each case stores the returned
            // value and sets bit 1 << index in seenMask.
            p06 descriptor = $serializer.descriptor;
            br0 input = decoder.c(descriptor);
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
            boolean decoding = true;
            AnimIconInfo animIconInfo = null;
            TimerInfo timerInfo = null;
            while (decoding) {
                // Example: indices 19, then -1 fill animIconInfo, give seenMask 0x80000, and stop,
                // leaving every other field null.
                int index = input.h(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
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
                        // The current animIconInfo is passed back as the last argument. A repeated
                        // index 19 replaces it with the new result while the bit stays set.
                        animIconInfo = (AnimIconInfo) input.w(descriptor, 19, AnimIconInfo.$serializer.INSTANCE, animIconInfo);
                        seenMask |= 524288;
                        break;
                    case 20:
                        timerInfo = (TimerInfo) input.w(descriptor, 20, TimerInfo.$serializer.INSTANCE, timerInfo);
                        seenMask |= 1048576;
                        break;
                    default:
                        // Any index outside -1..20 goes to p63.d, and deserialize returns null
                        // without calling input.a(descriptor).
                        p63.d(index);
                        return null;
                }
            }
            // Reached only after the -1 case ends the loop, and runs before the object is built.
            input.a(descriptor);
            // seenMask carries bits 0-20 into the masked constructor, which splits them between
            // the superclass and this class; the u06 argument is null.
            return new AnimTextInfo(seenMask, title, colorTitle, colorTitleDark, subTitle, colorSubTitle, colorSubTitleDark, extraTitle, colorExtraTitle, colorExtraTitleDark, specialTitle, colorSpecialTitle, colorSpecialTitleDark, colorSpecialBg, content, colorContent, colorContentDark, subContent, colorSubContent, colorSubContentDark, animIconInfo, timerInfo, null);
        }

        public final void serialize(lr1 encoder, AnimTextInfo value) {
            // getClass() on both arguments throws NullPointerException before any output is
            // opened.
            encoder.getClass();
            value.getClass();
            p06 descriptor = $serializer.descriptor;
            // The cr0 obtained here is first filled by write$Self$focus_api, and only then is
            // output.a(descriptor) called on it.
            cr0 output = encoder.c(descriptor);
            AnimTextInfo.write$Self$focus_api(value, output, descriptor);
            output.a(descriptor);
        }

        @Override
        public f23[] typeParametersSerializers() {
            // AnimTextInfo declares no type parameters; the shared za0.Y value is returned.
            return za0.Y;
        }
    }

    /**
     * Holds the static serializer() accessor. The x91 constructor ignores its argument.
     */
    public static final class Companion {
        public Companion(x91 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same INSTANCE on every call, so every caller shares one descriptor.
         */
        public final f23 serializer() {
            return $serializer.INSTANCE;
        }
    }
}
