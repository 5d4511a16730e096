/*
 * Holds a block of notification text (the inherited titles, contents and their light and dark
 * colors) plus an optional integer type and an optional AnimIconInfo, and converts it to and from
 * a serialized form of 21 indexed elements. The nested $serializer reads elements in any order and
 * records each one it sees as bit 1 << index in seenMask. It then passes all values and the mask
 * to the mask-aware constructor, which keeps type and animIconInfo only when bits 19 and 20 are
 * set. Writing goes through write$Self$focus_api, where the superclass writes elements 0 to 18
 * before this class writes 19 and 20.
 */
package com.cytarel.hyper.notification.focus.model;

import java.util.function.Consumer;

import unnamed.at0;
import unnamed.br0;
import unnamed.cr0;
import unnamed.ea2;
import unnamed.f23;
import unnamed.fv2;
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

public final class IconTextInfo extends TextAndColorInfo implements IAnimIconInfoCreator {
    /**
     * Built through the constructor that takes a marker, with null as the marker, which that
     * constructor ignores.
     */
    public static final IconTextInfo.Companion Companion = new IconTextInfo.Companion(null);
    /**
     * Both fields start null, so an instance from the no-argument constructor that is never set
     * has neither element, and the writer skips both unless compositeEncoder.e returns true.
     */
    private Integer type = null;
    private AnimIconInfo animIconInfo = null;

    @Override
    public void animIconInfo(Consumer<AnimIconInfo> consumer) {
        // Forwards straight to the interface's default implementation and adds no behavior of its
        // own.
        IAnimIconInfoCreator.super.animIconInfo(consumer);
    }

    public IconTextInfo() {
    }

    // Used by the serializer; bits in seenMask tell which elements were present in the input.
    public IconTextInfo(int seenMask, String title, String colorTitle, String colorTitleDark, String subTitle,
            String colorSubTitle, String colorSubTitleDark, String extraTitle, String colorExtraTitle,
            String colorExtraTitleDark, String specialTitle, String colorSpecialTitle, String colorSpecialTitleDark,
            String colorSpecialBg, String content, String colorContent, String colorContentDark, String subContent,
            String colorSubContent, String colorSubContentDark, Integer type, AnimIconInfo animIconInfo,
            u06 serializationMarker) {
        // The superclass gets the same mask and checks bits 0 to 18, so the mask must carry bit i
        // for element i across all 21 elements.
        super(seenMask, title, colorTitle, colorTitleDark, subTitle, colorSubTitle, colorSubTitleDark, extraTitle,
                colorExtraTitle, colorExtraTitleDark, specialTitle, colorSpecialTitle, colorSpecialTitleDark,
                colorSpecialBg, content, colorContent, colorContentDark, subContent, colorSubContent,
                colorSubContentDark, serializationMarker);
        // Bit 19 (0x80000 = 1 << 19) shows that type was decoded. For example, seenMask 0x80000
        // with type 3 keeps 3, while a mask without that bit stores null even when a value was
        // passed.
        if ((seenMask & 0x80000) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // Bit 20 (0x100000) does the same for animIconInfo, and the early return keeps the field
        // null by skipping the assignment below.
        if ((seenMask & 0x100000) == 0) {
            this.animIconInfo = null;
            return;
        }
        this.animIconInfo = animIconInfo;
    }

    /**
     * Writes the superclass elements first, then indices 19 and 20, matching the descriptor order.
     * The caller opens the composite encoder beforehand and calls its a method afterwards, as
     * serialize does.
     */
    public static final void write$Self$focus_api(IconTextInfo self, cr0 compositeEncoder, p06 serialDescriptor) {
        write$Self(self, compositeEncoder, serialDescriptor);
        // A non-null type is always written. A null type is written only when compositeEncoder.e
        // returns true for this descriptor; otherwise element 19 is left out.
        if (compositeEncoder.e(serialDescriptor) || self.type != null) {
            compositeEncoder.y(serialDescriptor, 19, fv2.a, self.type);
        }

        // Uses the same rule for animIconInfo, written with AnimIconInfo's nested serializer at
        // index 20.
        if (compositeEncoder.e(serialDescriptor) || self.getAnimIconInfo() != null) {
            compositeEncoder.y(serialDescriptor, 20, AnimIconInfo.$serializer.INSTANCE, self.getAnimIconInfo());
        }
    }

    @Override
    public void animIconInfo(ea2 callback) {
        // Forwards the ea2 overload to the interface default, just like the Consumer overload.
        IAnimIconInfoCreator.super.animIconInfo(callback);
    }

    @Override
    public AnimIconInfo getAnimIconInfo() {
        return this.animIconInfo;
    }

    public final Integer getType() {
        return this.type;
    }

    /**
     * Setting null makes the next write skip element 20 unless compositeEncoder.e returns true.
     */
    @Override
    public void setAnimIconInfo(AnimIconInfo animIconInfo) {
        this.animIconInfo = animIconInfo;
    }

    /**
     * Setting null makes the next write skip element 19 under the same rule.
     */
    public final void setType(Integer num) {
        this.type = num;
    }

    @ze1
    public static final class $serializer implements se2 {
        public static final IconTextInfo.$serializer INSTANCE;
        /**
         * Built once in the static block and opened by every serialize and deserialize call.
         */
        private static final p06 descriptor;

        @Override
        public void serialize(lr1 encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not an IconTextInfo fails
            // here with ClassCastException.
            this.serialize(encoder, (IconTextInfo) obj);
        }

        private $serializer() {
        }

        @Override
        public final f23[] childSerializers() {
            rh6 stringSerializer = rh6.a;
            // Has one entry per descriptor element, in index order: rh6.a for the 19 string
            // fields, fv2.a for type at index 19 and AnimIconInfo's serializer at index 20. A new
            // field must be added here, in the descriptor, and in both the read and write paths.
            return new f23[]{at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(fv2.a), at0.t(AnimIconInfo.$serializer.INSTANCE)};
        }

        @Override
        public final IconTextInfo deserialize(m91 decoder) {
            // Every value starts null and seenMask starts at 0, so an element missing from the
            // input reaches the constructor as null with its bit clear.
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
            AnimIconInfo animIconInfo = null;
            int seenMask = 0;
            p06 serialDesc = descriptor;
            br0 cd = decoder.c(serialDesc);
            boolean done = false;

            while(!done) {
                // Elements may arrive in any order, and the loop ends only when cd.h returns -1.
                int index = cd.h(serialDesc);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // The current value is passed back into cd.w, so a repeated index gets the
                        // earlier result as an argument. The bit is set either way; for example,
                        // case 0 sets 0x1 and case 13 sets 0x2000 (1 << 13).
                        title = (String)cd.w(serialDesc, 0, rh6.a, title);
                        seenMask |= 0x1;
                        break;
                    case 1:
                        colorTitle = (String)cd.w(serialDesc, 1, rh6.a, colorTitle);
                        seenMask |= 0x2;
                        break;
                    case 2:
                        colorTitleDark = (String)cd.w(serialDesc, 2, rh6.a, colorTitleDark);
                        seenMask |= 0x4;
                        break;
                    case 3:
                        subTitle = (String)cd.w(serialDesc, 3, rh6.a, subTitle);
                        seenMask |= 0x8;
                        break;
                    case 4:
                        colorSubTitle = (String)cd.w(serialDesc, 4, rh6.a, colorSubTitle);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        colorSubTitleDark = (String)cd.w(serialDesc, 5, rh6.a, colorSubTitleDark);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        extraTitle = (String)cd.w(serialDesc, 6, rh6.a, extraTitle);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        colorExtraTitle = (String)cd.w(serialDesc, 7, rh6.a, colorExtraTitle);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        colorExtraTitleDark = (String)cd.w(serialDesc, 8, rh6.a, colorExtraTitleDark);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        specialTitle = (String)cd.w(serialDesc, 9, rh6.a, specialTitle);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        colorSpecialTitle = (String)cd.w(serialDesc, 10, rh6.a, colorSpecialTitle);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        colorSpecialTitleDark = (String)cd.w(serialDesc, 11, rh6.a, colorSpecialTitleDark);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        colorSpecialBg = (String)cd.w(serialDesc, 12, rh6.a, colorSpecialBg);
                        seenMask |= 0x1000;
                        break;
                    case 13:
                        content = (String)cd.w(serialDesc, 13, rh6.a, content);
                        seenMask |= 0x2000;
                        break;
                    case 14:
                        colorContent = (String)cd.w(serialDesc, 14, rh6.a, colorContent);
                        seenMask |= 0x4000;
                        break;
                    case 15:
                        colorContentDark = (String)cd.w(serialDesc, 15, rh6.a, colorContentDark);
                        seenMask |= 0x8000;
                        break;
                    case 16:
                        subContent = (String)cd.w(serialDesc, 16, rh6.a, subContent);
                        seenMask |= 0x10000;
                        break;
                    case 17:
                        colorSubContent = (String)cd.w(serialDesc, 17, rh6.a, colorSubContent);
                        seenMask |= 0x20000;
                        break;
                    case 18:
                        colorSubContentDark = (String)cd.w(serialDesc, 18, rh6.a, colorSubContentDark);
                        seenMask |= 0x40000;
                        break;
                    case 19:
                        // Index 19 is the first element owned by this class, and its bit 0x80000
                        // is what the constructor tests before keeping type.
                        type = (Integer)cd.w(serialDesc, 19, fv2.a, type);
                        seenMask |= 0x80000;
                        break;
                    case 20:
                        animIconInfo = (AnimIconInfo)cd.w(serialDesc, 20, AnimIconInfo.$serializer.INSTANCE, animIconInfo);
                        seenMask |= 0x100000;
                        break;
                    // Any index outside -1 to 20 is handed to p63.d, and null is returned
                    // afterwards.
                    default:
                        p63.d(index);
                        return null;
                }
            }

            // Called with the same descriptor once the loop ends and before the object is built.
            // The trailing null fills the constructor's marker parameter.
            cd.a(serialDesc);
            return new IconTextInfo(seenMask, title, colorTitle, colorTitleDark, subTitle, colorSubTitle, colorSubTitleDark, extraTitle, colorExtraTitle, colorExtraTitleDark, specialTitle, colorSpecialTitle, colorSpecialTitleDark, colorSpecialBg, content, colorContent, colorContentDark, subContent, colorSubContent, colorSubContentDark, type, animIconInfo, null);
        }

        @Override
        public final p06 getDescriptor() {
            return descriptor;
        }

        public final void serialize(lr1 encoder, IconTextInfo value) {
            p06 serialDesc = descriptor;
            // The encoder's composite is opened and later finished with the same descriptor,
            // around the element writes done by write$Self$focus_api.
            cr0 output = encoder.c(serialDesc);
            IconTextInfo.write$Self$focus_api(value, output, serialDesc);
            output.a(serialDesc);
        }

        @Override
        public f23[] typeParametersSerializers() {
            return za0.Y;
        }

        static {
             IconTextInfo.$serializer serializer = new IconTextInfo.$serializer();
             INSTANCE = serializer;
             // Uses the fully qualified class name and a size of 21. The names below follow the
             // same order as the indices in deserialize, childSerializers and
             // write$Self$focus_api, so reordering one list without the others would mismatch
             // them.
             xy4 serialDescriptor = new xy4("com.cytarel.hyper.notification.focus.model.IconTextInfo", serializer, 21);
             serialDescriptor.l("title", true);
             serialDescriptor.l("colorTitle", true);
             serialDescriptor.l("colorTitleDark", true);
             serialDescriptor.l("subTitle", true);
             serialDescriptor.l("colorSubTitle", true);
             serialDescriptor.l("colorSubTitleDark", true);
             serialDescriptor.l("extraTitle", true);
             serialDescriptor.l("colorExtraTitle", true);
             serialDescriptor.l("colorExtraTitleDark", true);
             serialDescriptor.l("specialTitle", true);
             serialDescriptor.l("colorSpecialTitle", true);
             serialDescriptor.l("colorSpecialTitleDark", true);
             serialDescriptor.l("colorSpecialBg", true);
             serialDescriptor.l("content", true);
             serialDescriptor.l("colorContent", true);
             serialDescriptor.l("colorContentDark", true);
             serialDescriptor.l("subContent", true);
             serialDescriptor.l("colorSubContent", true);
             serialDescriptor.l("colorSubContentDark", true);
             serialDescriptor.l("type", true);
             serialDescriptor.l("animIconInfo", true);
             descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same shared INSTANCE on each call.
         */
        public final f23 serializer() {
            return IconTextInfo.$serializer.INSTANCE;
        }

        /**
         * The marker parameter is ignored; its only use is letting the static Companion field be
         * built with null.
         */
        public Companion(x91 constructorMarker) {
            this();
        }
    }
}
