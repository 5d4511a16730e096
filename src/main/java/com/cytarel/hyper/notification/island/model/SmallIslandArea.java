/*
 * Holds an optional PicInfo and an optional CombinePicInfo and converts them to and from a
 * structured serial form. Values arrive through setters, through callback methods that get a
 * lazily created object, or through the nested $serializer. That serializer reads fields by index,
 * records which ones appeared in a bit mask and passes the mask to the serialization constructor.
 * Writing goes through write$Self$focus_api, which omits null fields unless output.e(serialDesc)
 * returns true, and the Companion hands out the single serializer instance.
 */
package com.cytarel.hyper.notification.island.model;

import java.util.function.Consumer;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ConsumerFunction;
import unnamed.Decoder;
import unnamed.DefaultConstructorMarker;
import unnamed.Encoder;
import kotlin.jvm.functions.Function1;
import unnamed.GeneratedSerializer;
import unnamed.Impossible;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializerConstants;
import unnamed.SerializerWrappers;
import unnamed.SynthesizedDeclaration;
import kotlin.Unit;

/**
 * With the no-argument constructor both fields start null and stay null until they are set, built
 * or deserialized.
 */
public final class SmallIslandArea implements IPicInfoCreator {
    public static final Companion Companion = new Companion(null);
    private PicInfo picInfo;
    private CombinePicInfo combinePicInfo;

    @Override
    public void picInfo(Consumer<PicInfo> consumer) {
        // Keeps the interface's default behaviour unchanged.
        IPicInfoCreator.super.picInfo(consumer);
    }

    public final void combinePicInfo(Consumer<CombinePicInfo> consumer) {
        // Wraps the Java Consumer in a ConsumerFunction so it runs through the Function1 overload
        // below, which creates combinePicInfo first if it is missing.
        combinePicInfo(new ConsumerFunction(consumer, (byte) 5));
    }

    public SmallIslandArea() {
    }

    // Serialization constructor: each bit of seen marks a field that was present in the input.
    public SmallIslandArea(int seen, PicInfo picInfo, CombinePicInfo combinePicInfo, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, seen = 0b10 leaves picInfo null and keeps the passed combinePicInfo, even
        // if a non-null picInfo was passed.
        if ((seen & 0b1) == 0) {
            this.picInfo = null;
        } else {
            this.picInfo = picInfo;
        }

        if ((seen & 0b10) == 0) {
            this.combinePicInfo = null;
        } else {
            this.combinePicInfo = combinePicInfo;
        }
    }

    /**
     * Adapts a plain Consumer to a call that returns Unit, so it can stand where a Kotlin function
     * result is expected.
     */
    public static Unit acceptCombinePicInfo(Consumer consumer, CombinePicInfo info) {
        return consumeCombinePicInfo(consumer, info);
    }

    private static final Unit consumeCombinePicInfo(Consumer consumer, CombinePicInfo info) {
        consumer.accept(info);
        return Unit.INSTANCE;
    }
    public static final void write$Self$focus_api(SmallIslandArea self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 must match the element order in the descriptor. A null field is skipped unless e
        // returns true, and on reading it then stays null because its bit in seen is never set.
        if (output.e(serialDesc) || self.getPicInfo() != null) {
            output.y(serialDesc, 0, PicInfo.$serializer.INSTANCE, self.getPicInfo());
        }

        if (output.e(serialDesc) || self.combinePicInfo != null) {
            output.y(serialDesc, 1, CombinePicInfo.$serializer.INSTANCE, self.combinePicInfo);
        }
    }

    /**
     * Creates and stores a CombinePicInfo only when none exists, so repeated calls change the same
     * instance instead of replacing it.
     */
    public final void combinePicInfo(Function1 action) {
        CombinePicInfo current;
        if ((current = this.combinePicInfo) == null) {
            current =  new CombinePicInfo();
            this.combinePicInfo = current;
        }
        action.invoke(current);
    }

    public final CombinePicInfo getCombinePicInfo() {
        return combinePicInfo;
    }

    @Override
    public PicInfo getPicInfo() {
        return this.picInfo;
    }

    @Override
    public void picInfo(Function1 action) {
        IPicInfoCreator.super.picInfo(action);
    }

    public final void setCombinePicInfo(CombinePicInfo combinePicInfo) {
        this.combinePicInfo = combinePicInfo;
    }

    @Override
    public void setPicInfo(PicInfo picInfo) {
        this.picInfo = picInfo;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final SmallIslandArea.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0 and 1 that serialize and
            // deserialize use for the two fields.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cytarel.hyper.notification.island.model.SmallIslandArea", INSTANCE, 2);
            pluginDescriptor.addElement("picInfo", true);
            pluginDescriptor.addElement("combinePicInfo", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmallIslandArea) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both serializers are wrapped as nullable because either field may hold null.
            return new KSerializer[]{SerializerWrappers.nullable(PicInfo.$serializer.INSTANCE), SerializerWrappers.nullable(CombinePicInfo.$serializer.INSTANCE)};
        }

        @Override
        public final SmallIslandArea deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.c(descriptor);
            boolean running = true;

            // The previous value is passed back into w, so a field met twice gets its old value as
            // the last argument.
            PicInfo picInfo = null;
            CombinePicInfo combinePicInfo = null;
            int seen = 0;
            // An index of -1 ends the loop. Indices 0 and 1 fill a field and set its bit, so input
            // holding only combinePicInfo ends with seen = 0b10. Any other index goes to
            // throwUnknownIndex, and the null return is reached only if that call returns.
            while (running) {
                int index = structure.h(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    picInfo = (PicInfo) structure.w(descriptor, 0, PicInfo.$serializer.INSTANCE, picInfo);
                    seen |= 0b1;
                } else if (index == 1) {
                    combinePicInfo = (CombinePicInfo) structure.w(descriptor, 1, CombinePicInfo.$serializer.INSTANCE, combinePicInfo);
                    seen |= 0b10;
                } else {
                    Impossible.throwUnknownIndex(index);
                    return null;
                }
            }
            // The structure is closed only after every field has been read, before the object is
            // built.
            structure.a(descriptor);
            return new SmallIslandArea(seen, picInfo, combinePicInfo, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SmallIslandArea value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.c(descriptor);
            SmallIslandArea.write$Self$focus_api(value, structure, descriptor);
            // Closes the structure after both fields are written, mirroring the reading side.
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to return.
            return SerializerConstants.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {

        /**
         * The marker argument is ignored, and construction delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return SmallIslandArea.$serializer.INSTANCE;
        }
    }
}
