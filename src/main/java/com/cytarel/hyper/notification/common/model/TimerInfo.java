/*
 * Holds four nullable timer values and converts them to and from a structured serialized form. The
 * nested $serializer singleton, reached through Companion.serializer(), describes four optional
 * elements in a fixed index order: timerType, timerWhen, timerTotal, timerSystemCurrent.
 * Serializing wraps write$Self$focus_api in beginStructure and endStructure, and that method skips
 * null fields unless the encoder asks for defaults. Deserializing reads elements by index, records
 * which ones appeared in a bitmask, and hands the mask to a constructor that sets any field not
 * seen to null. A field left out on output therefore comes back as null.
 */
package com.cytarel.hyper.notification.common.model;

import unnamed.at0;
import unnamed.LongSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.KSerializer;
import unnamed.IntSerializer;
import unnamed.Encoder;
import unnamed.Decoder;
import unnamed.SerialDescriptor;
import unnamed.p63;
import unnamed.GeneratedSerializer;
import unnamed.SerializationConstructorMarker;
import unnamed.DefaultConstructorMarker;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.za0;
import unnamed.ze1;

public final class TimerInfo {
    public static final Companion Companion = new Companion(null);
    /**
     * Each field starts as null, and null is also what an absent serialized element decodes to.
     */
    private Long timerSystemCurrent;

    private Long timerTotal;

    private Integer timerType;

    private Long timerWhen;

    @ze1
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the indices 0 to 3 that serialize,
            // deserialize and childSerializers all rely on. Passing true marks each element
            // optional, so input without it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cytarel.hyper.notification.common.model.TimerInfo", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("timerType", true);
            pluginGeneratedSerialDescriptor.addElement("timerWhen", true);
            pluginGeneratedSerialDescriptor.addElement("timerTotal", true);
            pluginGeneratedSerialDescriptor.addElement("timerSystemCurrent", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails at the cast.
            serialize(encoder, (TimerInfo) value);
        }

        public final void serialize(Encoder encoder, TimerInfo value) {
            // Calling getClass on a null argument throws NullPointerException before any output is
            // written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TimerInfo.write$Self$focus_api(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final TimerInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Integer iDecodeNullableSerializableElement = null;
            Long lDecodeNullableSerializableElement = null;
            Long lDecodeNullableSerializableElement2 = null;
            Long lDecodeNullableSerializableElement3 = null;
            // z keeps the loop running until the end marker arrives, and i collects one bit per
            // element seen.
            boolean z = true;
            int i = 0;
            while (z) {
                // An index of -1 means the input has no more elements for this structure.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        // The value decoded so far is passed as the previous value, so if an
                        // element appears twice, the later read replaces the earlier one.
                        iDecodeNullableSerializableElement = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, iDecodeNullableSerializableElement == null ? null : Integer.valueOf(iDecodeNullableSerializableElement.intValue()));
                        // Bits 1, 2, 4 and 8 stand for indices 0 to 3. For example, input holding
                        // only timerWhen and timerTotal ends with i = 2 | 4 = 6.
                        i |= 1;
                    } else if (elementIndex == 1) {
                        lDecodeNullableSerializableElement = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, lDecodeNullableSerializableElement == null ? null : Long.valueOf(lDecodeNullableSerializableElement.longValue()));
                        i |= 2;
                    } else if (elementIndex == 2) {
                        lDecodeNullableSerializableElement2 = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, lDecodeNullableSerializableElement2 == null ? null : Long.valueOf(lDecodeNullableSerializableElement2.longValue()));
                        i |= 4;
                    } else {
                        // Any index outside 0 to 3 is passed to p63.d, and if that call returns,
                        // deserialize returns null without reaching endStructure.
                        if (elementIndex != 3) {
                            p63.d(elementIndex);
                            return null;
                        }
                        lDecodeNullableSerializableElement3 = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, lDecodeNullableSerializableElement3 == null ? null : Long.valueOf(lDecodeNullableSerializableElement3.longValue()));
                        i |= 8;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TimerInfo(i, iDecodeNullableSerializableElement, lDecodeNullableSerializableElement, lDecodeNullableSerializableElement2, lDecodeNullableSerializableElement3, (SerializationConstructorMarker) null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Entries follow the descriptor's element order, one Int serializer and then three
            // Long serializers.
            return new KSerializer[]{at0.t(intSerializer), at0.t(longSerializer), at0.t(longSerializer), at0.t(longSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return za0.Y;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public TimerInfo() {
    }

    /**
     * Each field takes its argument only when its bit in i is set and is null otherwise. With i =
     * 6, timerWhen = l and timerTotal = l2, while timerType and timerSystemCurrent stay null even
     * if num or l3 is non-null.
     */
    public TimerInfo(int i, Integer num, Long l, Long l2, Long l3, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.timerType = null;
        } else {
            this.timerType = num;
        }
        if ((i & 2) == 0) {
            this.timerWhen = null;
        } else {
            this.timerWhen = l;
        }
        if ((i & 4) == 0) {
            this.timerTotal = null;
        } else {
            this.timerTotal = l2;
        }
        if ((i & 8) == 0) {
            this.timerSystemCurrent = null;
        } else {
            this.timerSystemCurrent = l3;
        }
    }

    public static final void write$Self$focus_api(TimerInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // When the encoder asks for defaults, a field is written even if it is null; otherwise
        // only non-null fields are written.
        if (output.shouldEncodeElementDefault(serialDesc) || self.timerType != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.timerType);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.timerWhen != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.timerWhen);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.timerTotal != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.timerTotal);
        }
        // The same rule as above, inverted to return early when the last field would be skipped.
        if (!output.shouldEncodeElementDefault(serialDesc) && self.timerSystemCurrent == null) {
            return;
        }
        output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, self.timerSystemCurrent);
    }

    /**
     * The getters return the stored values as they are, including null.
     */
    public final Long getTimerSystemCurrent() {
        return this.timerSystemCurrent;
    }

    public final Long getTimerTotal() {
        return this.timerTotal;
    }

    public final Integer getTimerType() {
        return this.timerType;
    }

    public final Long getTimerWhen() {
        return this.timerWhen;
    }

    /**
     * The setters accept null for any field and do no checks, and a field set to null is left out
     * of the output unless defaults are encoded.
     */
    public final void setTimerSystemCurrent(Long l) {
        this.timerSystemCurrent = l;
    }

    public final void setTimerTotal(Long l) {
        this.timerTotal = l;
    }

    public final void setTimerType(Integer num) {
        this.timerType = num;
    }

    public final void setTimerWhen(Long l) {
        this.timerWhen = l;
    }
}
