/*
 * Pairs a nullable TextInfo with a nullable ProgressInfo and serializes them as a two-element
 * structure, nesting each child's own $serializer, so a ProgressInfo inside is written by the same
 * code path as a standalone one. The serialized order is textInfo at index 0 (mask bit 1) and then
 * progressInfo at index 1 (bit 2), the reverse of the field declaration order. The getters,
 * setters and the Consumer and ea2 overloads all override interface members, and the four
 * overloads forward to the default methods of ITextInfoCreator and IProgressInfoCreator.
 */
package com.cytarel.hyper.notification.island.model;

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
import unnamed.se2;
import unnamed.u06;
import unnamed.x91;
import unnamed.xy4;
import unnamed.za0;
import unnamed.ze1;

public final class ProgressTextInfo implements ITextInfoCreator, IProgressInfoCreator {
    /**
     * Its serializer() returns $serializer.INSTANCE, the entry point for encoding this type.
     */
    public static final Companion Companion = new Companion(null);
    private ProgressInfo progressInfo;
    private TextInfo textInfo;

    public ProgressTextInfo() {
    }

    /**
     * Bit 1 selects textInfo and bit 2 selects progressInfo; a clear bit stores null. For example,
     * mask 2 keeps only progressInfo.
     */
    public ProgressTextInfo(int i, TextInfo textInfo, ProgressInfo progressInfo, u06 serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.textInfo = null;
        } else {
            this.textInfo = textInfo;
        }
        if ((i & 2) == 0) {
            this.progressInfo = null;
        } else {
            this.progressInfo = progressInfo;
        }
    }

    /**
     * Reads through the getters rather than the fields. A null child is skipped unless
     * compositeEncoder.e returns true, and otherwise is encoded by the child's own $serializer
     * under the index shown.
     */
    public static final void write$Self$focus_api(ProgressTextInfo self, cr0 compositeEncoder, p06 serialDescriptor) {
        if (compositeEncoder.e(serialDescriptor) || self.getTextInfo() != null) {
            compositeEncoder.y(serialDescriptor, 0, TextInfo.$serializer.INSTANCE, self.getTextInfo());
        }
        if (compositeEncoder.e(serialDescriptor) || self.getProgressInfo() != null) {
            compositeEncoder.y(serialDescriptor, 1, ProgressInfo.$serializer.INSTANCE, self.getProgressInfo());
        }
    }

    @Override
    public ProgressInfo getProgressInfo() {
        return this.progressInfo;
    }

    @Override
    public TextInfo getTextInfo() {
        return this.textInfo;
    }

    @Override
    public void progressInfo(Consumer<ProgressInfo> consumer) {
        // Both interfaces declare a progressInfo-like default, so the call names
        // IProgressInfoCreator explicitly to pick its default body.
        IProgressInfoCreator.super.progressInfo(consumer);
    }

    @Override
    public void textInfo(Consumer<TextInfo> consumer) {
        // Picks ITextInfoCreator's default body in the same way for the Consumer form.
        ITextInfoCreator.super.textInfo(consumer);
    }

    @Override
    public void progressInfo(ea2 block) {
        IProgressInfoCreator.super.progressInfo(block);
    }

    @Override
    public void setProgressInfo(ProgressInfo progressInfo) {
        this.progressInfo = progressInfo;
    }

    @Override
    public void setTextInfo(TextInfo textInfo) {
        this.textInfo = textInfo;
    }

    @Override
    public void textInfo(ea2 block) {
        ITextInfoCreator.super.textInfo(block);
    }

    @ze1
    public static final class $serializer implements se2 {
        public static final $serializer INSTANCE;
        private static final p06 descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element count 2; the registration order below makes textInfo index 0 and
            // progressInfo index 1.
            xy4 pluginGeneratedSerialDescriptor = new xy4("com.cytarel.hyper.notification.island.model.ProgressTextInfo", $serializer, 2);
            pluginGeneratedSerialDescriptor.l("textInfo", true);
            pluginGeneratedSerialDescriptor.l("progressInfo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(lr1 encoder, Object value) {
            serialize(encoder, (ProgressTextInfo) value);
        }

        private $serializer() {
        }

        @Override
        public final f23[] childSerializers() {
            // Order must match the descriptor: TextInfo's serializer first, then ProgressInfo's,
            // each wrapped by at0.t.
            return new f23[]{at0.t(TextInfo.$serializer.INSTANCE), at0.t(ProgressInfo.$serializer.INSTANCE)};
        }

        @Override
        public final ProgressTextInfo deserialize(m91 decoder) {
            p06 serialDescriptor = descriptor;
            decoder.getClass();
            br0 beginStructure = decoder.c(serialDescriptor);
            int i = 0;
            TextInfo textInfo = null;
            ProgressInfo progressInfo = null;
            boolean decoding = true;
            // Loops until h returns -1; each child is decoded by its nested $serializer, and the
            // earlier value is passed back in if an index repeats.
            while (decoding) {
                int decodeElementIndex = beginStructure.h(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    textInfo = (TextInfo) beginStructure.w(serialDescriptor, 0, TextInfo.$serializer.INSTANCE, textInfo);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    progressInfo = (ProgressInfo) beginStructure.w(serialDescriptor, 1, ProgressInfo.$serializer.INSTANCE, progressInfo);
                    i |= 2;
                } else {
                    // An unexpected index goes to p63.d, and the method returns null rather than a
                    // partial object.
                    p63.d(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.a(serialDescriptor);
            // The mask records which children were present; absent ones stay null through the mask
            // constructor.
            return new ProgressTextInfo(i, textInfo, progressInfo, (u06) null);
        }

        @Override
        public final p06 getDescriptor() {
            return descriptor;
        }

        public final void serialize(lr1 encoder, ProgressTextInfo value) {
            p06 serialDescriptor = descriptor;
            encoder.getClass();
            // A null value or encoder throws NullPointerException here, before encoder.c opens a
            // structure.
            value.getClass();
            cr0 beginStructure = encoder.c(serialDescriptor);
            ProgressTextInfo.write$Self$focus_api(value, beginStructure, serialDescriptor);
            beginStructure.a(serialDescriptor);
        }

        @Override
        public f23[] typeParametersSerializers() {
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
