/*
 * Holds four nullable progress-display values (an Integer progress, a Boolean isCCW and the two
 * colour strings) and converts them to and from a structured encoding through the nested
 * $serializer. Encoding goes from serialize to write$Self$focus_api, which writes each field under
 * a fixed index 0 to 3. Decoding reads indexes in whatever order the decoder reports them, records
 * the ones that arrived in a bit mask, and passes the values and the mask to the mask constructor.
 * The descriptor's name order, the indexes in write$Self$focus_api and deserialize, and the mask
 * bits must all agree, so reordering one means reordering all of them.
 */
package com.cytarel.hyper.notification.island.model;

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

public final class ProgressInfo {
    /**
     * Single shared Companion; its serializer() hands out $serializer.INSTANCE, so callers never
     * construct a serializer themselves.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * progress: 进度
     * <p>
     * colorReach: 进度颜色
     * <p>
     * colorUnReach: 未完成颜色
     */

    private Integer progress;
    /**
     * Nullable on purpose: null is a third state distinct from false, and a null value is left out
     * of the output unless the encoder's e check asks for every element.
     */
    private Boolean isCCW;
    private String colorReach;
    private String colorUnReach;

    public ProgressInfo() {
    }

    /**
     * Mask constructor used by deserialize: bit 1 is progress, 2 is isCCW, 4 is colorReach and 8
     * is colorUnReach. A clear bit forces the field to null whatever the argument holds. For
     * example, mask 5 (1|4) keeps progress and colorReach and nulls isCCW and colorUnReach. The
     * u06 argument is never read here, and deserialize passes null for it.
     */
    public ProgressInfo(int i, Integer progress, Boolean isCCW, String colorReach, String colorUnReach, u06 serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((i & 2) == 0) {
            this.isCCW = null;
        } else {
            this.isCCW = isCCW;
        }
        if ((i & 4) == 0) {
            this.colorReach = null;
        } else {
            this.colorReach = colorReach;
        }
        if ((i & 8) == 0) {
            this.colorUnReach = null;
        } else {
            this.colorUnReach = colorUnReach;
        }
    }

    /**
     * Each field is written only when compositeEncoder.e returns true or the field is non-null. A
     * skipped field leaves its mask bit clear on decode and so comes back as null. Index and
     * element serializer per field must match childSerializers and deserialize.
     */
    public static final void write$Self$focus_api(ProgressInfo self, cr0 compositeEncoder, p06 serialDescriptor) {
        if (compositeEncoder.e(serialDescriptor) || self.progress != null) {
            compositeEncoder.y(serialDescriptor, 0, fv2.a, self.progress);
        }
        if (compositeEncoder.e(serialDescriptor) || self.isCCW != null) {
            compositeEncoder.y(serialDescriptor, 1, s90.a, self.isCCW);
        }
        if (compositeEncoder.e(serialDescriptor) || self.colorReach != null) {
            compositeEncoder.y(serialDescriptor, 2, rh6.a, self.colorReach);
        }
        if (compositeEncoder.e(serialDescriptor) || self.colorUnReach != null) {
            compositeEncoder.y(serialDescriptor, 3, rh6.a, self.colorUnReach);
        }
    }

    public final String getColorReach() {
        return this.colorReach;
    }

    public final String getColorUnReach() {
        return this.colorUnReach;
    }

    public final Integer getProgress() {
        return this.progress;
    }

    /**
     * Returns the Boolean object itself, so callers must handle null before unboxing.
     */
    public final Boolean isCCW() {
        return this.isCCW;
    }

    public final void setCCW(Boolean isCCW) {
        this.isCCW = isCCW;
    }

    public final void setColorReach(String colorReach) {
        this.colorReach = colorReach;
    }

    public final void setColorUnReach(String colorUnReach) {
        this.colorUnReach = colorUnReach;
    }

    public final void setProgress(Integer progress) {
        this.progress = progress;
    }

    @ze1
    public static final class $serializer implements se2 {
        public static final $serializer INSTANCE;
        private static final p06 descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 4 must equal the number of names registered below and the highest
            // index plus one.
            xy4 pluginGeneratedSerialDescriptor = new xy4("com.cytarel.hyper.notification.island.model.ProgressInfo", $serializer, 4);
            // Position in this sequence fixes each name's index: progress is 0, isCCW 1,
            // colorReach 2, colorUnReach 3.
            pluginGeneratedSerialDescriptor.l("progress", true);
            pluginGeneratedSerialDescriptor.l("isCCW", true);
            pluginGeneratedSerialDescriptor.l("colorReach", true);
            pluginGeneratedSerialDescriptor.l("colorUnReach", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(lr1 encoder, Object value) {
            serialize(encoder, (ProgressInfo) value);
        }

        private $serializer() {
        }

        @Override
        public final f23[] childSerializers() {
            // One entry per element in descriptor order, each wrapped by at0.t; both colour
            // elements use rh6.a, the same as in write$Self$focus_api.
            return new f23[]{at0.t(fv2.a), at0.t(s90.a), at0.t(rh6.a), at0.t(rh6.a)};
        }

        @Override
        public final ProgressInfo deserialize(m91 decoder) {
            p06 serialDescriptor = descriptor;
            // getClass() dereferences decoder, so a null decoder throws NullPointerException
            // before any structure is opened.
            decoder.getClass();
            // The structure opened by decoder.c is closed by beginStructure.a after the loop; the
            // two calls pair up around all element reads.
            br0 beginStructure = decoder.c(serialDescriptor);
            int i = 0;
            Integer progress = null;
            Boolean isCCW = null;
            String colorReach = null;
            String colorUnReach = null;
            boolean decoding = true;
            // Runs until h reports -1, so elements may arrive in any order and any may be missing.
            while (decoding) {
                int decodeElementIndex = beginStructure.h(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value goes into w as its last argument, and a repeated index
                    // replaces the earlier read; OR-ing the bit again leaves the mask unchanged.
                    progress = (Integer) beginStructure.w(serialDescriptor, 0, fv2.a, progress);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    isCCW = (Boolean) beginStructure.w(serialDescriptor, 1, s90.a, isCCW);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    colorReach = (String) beginStructure.w(serialDescriptor, 2, rh6.a, colorReach);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    colorUnReach = (String) beginStructure.w(serialDescriptor, 3, rh6.a, colorUnReach);
                    i |= 8;
                } else {
                    // Any index outside -1 to 3 goes to p63.d, and deserialize returns null
                    // instead of a ProgressInfo.
                    p63.d(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.a(serialDescriptor);
            // Example: input with only isCCW and colorUnReach gives mask 2|8 = 10, so progress and
            // colorReach end up null.
            return new ProgressInfo(i, progress, isCCW, colorReach, colorUnReach, (u06) null);
        }

        @Override
        public final p06 getDescriptor() {
            return descriptor;
        }

        public final void serialize(lr1 encoder, ProgressInfo value) {
            p06 serialDescriptor = descriptor;
            // Both getClass() calls throw NullPointerException on a null encoder or value before
            // encoding starts.
            encoder.getClass();
            value.getClass();
            cr0 beginStructure = encoder.c(serialDescriptor);
            ProgressInfo.write$Self$focus_api(value, beginStructure, serialDescriptor);
            beginStructure.a(serialDescriptor);
        }

        @Override
        public f23[] typeParametersSerializers() {
            // ProgressInfo has no type parameters; every serializer here returns the same za0.Y.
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
