/*
 * Adds a nullable TimerInfo to the four elements inherited from DigitInfo and serializes all five
 * as one flat structure. Encoding first lets DigitInfo.write$Self write indexes 0 to 3 and then
 * writes timerInfo at index 4. Decoding collects all five values into one mask: bits 1 to 8 and
 * the first four values go to DigitInfo's mask constructor, and bit 16 is handled here. The
 * descriptor repeats DigitInfo's four element names, so their order must match what DigitInfo
 * writes, and timerInfo has to stay last at index 4.
 */
package com.cytarel.hyper.notification.island.model;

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
import unnamed.s90;
import unnamed.se2;
import unnamed.u06;
import unnamed.x91;
import unnamed.xy4;
import unnamed.za0;
import unnamed.ze1;

public final class SameWidthDigitInfo extends DigitInfo implements ITimerInfoCreator {
    /**
     * Returns $serializer.INSTANCE from serializer(), this subclass's own serializer covering all
     * five elements.
     */
    public static final Companion Companion = new Companion(null);
    private TimerInfo timerInfo;

    public SameWidthDigitInfo() {
    }

    /**
     * The whole mask goes to the superclass, which keeps or nulls the first four values; only bit
     * 16 is checked here for timerInfo. For example, mask 17 (1|16) keeps content and timerInfo
     * and nulls digit, showHighlightColor and turnAnim.
     */
    public SameWidthDigitInfo(int i, String content, String digit, Boolean showHighlightColor, Boolean turnAnim, TimerInfo timerInfo, u06 serializationConstructorMarker) {
        super(i, content, digit, showHighlightColor, turnAnim, serializationConstructorMarker);
        if ((i & 16) == 0) {
            this.timerInfo = null;
        } else {
            this.timerInfo = timerInfo;
        }
    }

    /**
     * The parent call must come first so indexes 0 to 3 are written before index 4. The same
     * descriptor is passed to it, so the parent writes into this five-element structure rather
     * than a four-element one of its own.
     */
    public static final void write$Self$focus_api(SameWidthDigitInfo self, cr0 compositeEncoder, p06 serialDescriptor) {
        DigitInfo.write$Self(self, compositeEncoder, serialDescriptor);
        if (compositeEncoder.e(serialDescriptor) || self.getTimerInfo() != null) {
            compositeEncoder.y(serialDescriptor, 4, TimerInfo.$serializer.INSTANCE, self.getTimerInfo());
        }
    }

    @Override
    public void timerInfo(Consumer<TimerInfo> consumer) {
        // Forwards to ITimerInfoCreator's default body; the ea2 overload below does the same.
        ITimerInfoCreator.super.timerInfo(consumer);
    }

    @Override
    public TimerInfo getTimerInfo() {
        return this.timerInfo;
    }

    @Override
    public void setTimerInfo(TimerInfo timerInfo) {
        this.timerInfo = timerInfo;
    }

    @Override
    public void timerInfo(ea2 block) {
        ITimerInfoCreator.super.timerInfo(block);
    }

    @ze1
    public static final class $serializer implements se2 {
        public static final $serializer INSTANCE;
        private static final p06 descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Count 5: the four names shared with DigitInfo at indexes 0 to 3, then timerInfo at
            // 4.
            xy4 pluginGeneratedSerialDescriptor = new xy4("com.cytarel.hyper.notification.island.model.SameWidthDigitInfo", $serializer, 5);
            pluginGeneratedSerialDescriptor.l("content", true);
            pluginGeneratedSerialDescriptor.l("digit", true);
            pluginGeneratedSerialDescriptor.l("showHighlightColor", true);
            pluginGeneratedSerialDescriptor.l("turnAnim", true);
            pluginGeneratedSerialDescriptor.l("timerInfo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(lr1 encoder, Object value) {
            serialize(encoder, (SameWidthDigitInfo) value);
        }

        private $serializer() {
        }

        @Override
        public final f23[] childSerializers() {
            rh6 stringSerializer = rh6.a;
            s90 booleanSerializer = s90.a;
            // Order matches the descriptor: two string entries, two boolean entries, then
            // TimerInfo's nested serializer, each wrapped by at0.t.
            return new f23[]{at0.t(stringSerializer), at0.t(stringSerializer), at0.t(booleanSerializer), at0.t(booleanSerializer), at0.t(TimerInfo.$serializer.INSTANCE)};
        }

        @Override
        public final SameWidthDigitInfo deserialize(m91 decoder) {
            p06 serialDescriptor = descriptor;
            decoder.getClass();
            br0 beginStructure = decoder.c(serialDescriptor);
            String content = null;
            String digit = null;
            Boolean showHighlightColor = null;
            Boolean turnAnim = null;
            TimerInfo timerInfo = null;
            int i = 0;
            boolean decoding = true;
            // Runs until h returns -1. The structure is closed before the object is built, and
            // then the loop exits by returning.
            while (true) {
                if (!decoding) {
                    TimerInfo decodedTimerInfo = timerInfo;
                    int decodedMask = i;
                    beginStructure.a(serialDescriptor);
                    // Example: input with digit, turnAnim and timerInfo gives mask 2|8|16 = 26;
                    // DigitInfo's constructor sees bits 2 and 8, and bit 16 sets timerInfo.
                    return new SameWidthDigitInfo(decodedMask, content, digit, showHighlightColor, turnAnim, decodedTimerInfo, (u06) null);
                }
                int decodeElementIndex = beginStructure.h(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    content = (String) beginStructure.w(serialDescriptor, 0, rh6.a, content);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    digit = (String) beginStructure.w(serialDescriptor, 1, rh6.a, digit);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    showHighlightColor = (Boolean) beginStructure.w(serialDescriptor, 2, s90.a, showHighlightColor);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    turnAnim = (Boolean) beginStructure.w(serialDescriptor, 3, s90.a, turnAnim);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    timerInfo = (TimerInfo) beginStructure.w(serialDescriptor, 4, TimerInfo.$serializer.INSTANCE, timerInfo);
                    i |= 16;
                } else {
                    // Any index other than -1 to 4 is passed to p63.d, and deserialize returns
                    // null.
                    p63.d(decodeElementIndex);
                    return null;
                }
            }
        }

        @Override
        public final p06 getDescriptor() {
            return descriptor;
        }

        public final void serialize(lr1 encoder, SameWidthDigitInfo value) {
            p06 serialDescriptor = descriptor;
            encoder.getClass();
            // A null encoder or value throws NullPointerException before encoding begins.
            value.getClass();
            cr0 beginStructure = encoder.c(serialDescriptor);
            SameWidthDigitInfo.write$Self$focus_api(value, beginStructure, serialDescriptor);
            beginStructure.a(serialDescriptor);
        }

        @Override
        public f23[] typeParametersSerializers() {
            // SameWidthDigitInfo declares no type parameters, so this returns the shared za0.Y.
            return za0.Y;
        }

    }

    public static final class Companion {
        public Companion(x91 marker) {
            this();
        }

        private Companion() {
        }

        public final f23 serializer() {
            return $serializer.INSTANCE;
        }

    }
}
