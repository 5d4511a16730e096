/*
 * Holds up to three optional sections, smallPicInfo and picInfo of type PicInfo plus a
 * ProgressInfo, which callers fill through builders or setters. The picInfo and progressInfo
 * builder overloads forward to default methods of IPicInfoCreator and IProgressInfoCreator.
 * smallPicInfo has its own lazy builder that creates the section on first use. Serialization uses
 * a nested $serializer with three optional elements at indices 0 to 2: encoding goes through
 * write$Self$focus_api, and decoding records the elements seen in a bit mask for the marker
 * constructor.
 */
package com.cytarel.hyper.notification.island.model;

import java.util.Objects;
import java.util.function.Consumer;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ConsumerAdapter;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Deserializer;
import unnamed.Encoder;
import kotlin.jvm.functions.Function1;
import unnamed.GeneratedSerializer;
import unnamed.Impossible;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationConstructorMarker;
import unnamed.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerConstants;
import unnamed.SerializerUtils;
import kotlin.Unit;

/**
 * 合并图标信息
 */
public final class CombinePicInfo implements IPicInfoCreator, IProgressInfoCreator {

    /**
     * All three start null; getters and setters below expose them to the creator interfaces.
     */
    private PicInfo smallPicInfo;
    private PicInfo picInfo;
    private ProgressInfo progressInfo;

    /**
     * Simply forwards to the interface's default Consumer overload.
     */
    @Override
    public void picInfo(Consumer<PicInfo> consumer) {
        IPicInfoCreator.super.picInfo(consumer);
    }

    /**
     * Simply forwards to IProgressInfoCreator's default Consumer overload.
     */
    @Override
    public void progressInfo(Consumer<ProgressInfo> consumer) {
        IProgressInfoCreator.super.progressInfo(consumer);
    }

    /**
     * Rejects a null consumer, wraps it with tag 5 and passes it to the block-taking smallPicInfo
     * overload.
     */
    public void smallPicInfo(Consumer<PicInfo> consumer) {
        Objects.requireNonNull(consumer);
        smallPicInfo(new ConsumerAdapter(consumer, (byte) 5));
    }

    /**
     * Leaves all three sections null until a builder or setter assigns them.
     */
    public CombinePicInfo() {
    }

    /**
     * {@link CombinePicInfo} 构造方法
     */
    public CombinePicInfo(int seen1, PicInfo smallPicInfo, PicInfo picInfo, ProgressInfo progressInfo,
                          SerializationConstructorMarker serializationConstructorMarker) {
        // seen1 bits are 1 for smallPicInfo, 2 for picInfo and 4 for progressInfo; for example,
        // seen1 = 6 keeps picInfo and progressInfo and leaves smallPicInfo null.
        if ((seen1 & 1) == 0) {
            this.smallPicInfo = null;
        } else {
            this.smallPicInfo = smallPicInfo;
        }

        if ((seen1 & 2) == 0) {
            this.picInfo = null;
        } else {
            this.picInfo = picInfo;
        }

        if ((seen1 & 4) == 0) {
            this.progressInfo = null;
        } else {
            this.progressInfo = progressInfo;
        }
    }

    /**
     * Public static entry point to the private notify helper, passing consumer and value through
     * unchanged.
     */
    public static Unit wrapSmallPicInfo(Consumer<PicInfo> consumer, PicInfo it) {
        return notifySmallPicInfo(consumer, it);
    }


    /**
     * Requires a non-null picture, hands it to the consumer and returns Unit.INSTANCE as a
     * Function1 block must.
     */
    private static final Unit notifySmallPicInfo(Consumer<PicInfo> $consumer, PicInfo it) {
        Objects.requireNonNull(it);
        $consumer.accept(it);
        return Unit.INSTANCE;
    }

    public static final void write$Self$focus_api(CombinePicInfo self, CompositeEncoder output,
                                                  SerialDescriptor serialDesc) {
        // Each element is written only when non-null or when the encoder asks for defaults, so
        // null sections are normally omitted and decode back to null.
        if (output.shouldEncodeElementDefault(serialDesc) || self.smallPicInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, PicInfo.$serializer.INSTANCE, self.smallPicInfo);
        }

        // picInfo and progressInfo are read through the getters, which this final class implements
        // as direct field reads.
        if (output.shouldEncodeElementDefault(serialDesc) || self.getPicInfo() != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, PicInfo.$serializer.INSTANCE, self.getPicInfo());
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.getProgressInfo() != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, ProgressInfo.$serializer.INSTANCE, self.getProgressInfo());
        }
    }

    @Override
    public PicInfo getPicInfo() {
        return this.picInfo;
    }

    @Override
    public ProgressInfo getProgressInfo() {
        return this.progressInfo;
    }

    public final PicInfo getSmallPicInfo() {
        return this.smallPicInfo;
    }

    /**
     * Forwards the block form to the IPicInfoCreator default method.
     */
    @Override
    public void picInfo(Function1<? super PicInfo, Unit> function1) {
        IPicInfoCreator.super.picInfo(function1);
    }

    /**
     * Forwards the block form to the IProgressInfoCreator default method.
     */
    @Override
    public void progressInfo(Function1<? super ProgressInfo, Unit> function1) {
        IProgressInfoCreator.super.progressInfo(function1);
    }

    /**
     * Accepts null, which drops the main picture from output unless defaults are encoded.
     */
    @Override
    public void setPicInfo(PicInfo picInfo) {
        this.picInfo = picInfo;
    }

    @Override
    public void setProgressInfo(ProgressInfo progressInfo) {
        this.progressInfo = progressInfo;
    }

    public final void setSmallPicInfo(PicInfo smallPicInfo) {
        this.smallPicInfo = smallPicInfo;
    }

    /**
     * Rejects a null block, then creates and stores smallPicInfo only when absent, so repeated
     * calls edit one instance.
     */
    public final void smallPicInfo(Function1<? super PicInfo, Unit> function1) {
        Objects.requireNonNull(function1);
        PicInfo smallPicInfo2 = this.smallPicInfo;
        if (smallPicInfo2 == null) {
            PicInfo smallPicInfo = new PicInfo();
            this.smallPicInfo = smallPicInfo;
            smallPicInfo2 = smallPicInfo;
        }

        function1.invoke(smallPicInfo2);
    }


    /**
     * Serializer singleton; its descriptor, childSerializers and both directions share one element
     * order.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three optional elements whose order here fixes the indices: 0 smallPicInfo, 1
            // picInfo, 2 progressInfo.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.cytarel.hyper.notification.island.model.CombinePicInfo", $serializer, 3);
            serialDesc.addElement("smallPicInfo", true);
            serialDesc.addElement("picInfo", true);
            serialDesc.addElement("progressInfo", true);
            $$serialDesc = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a CombinePicInfo fails with ClassCastException.
            serialize(encoder, (CombinePicInfo) value);
        }

        private $serializer() {
        }

        private static final SerialDescriptor $$serialDesc;

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * 子序列化器
         *
         * @return 子序列化器数组
         */
        @Override
        public final Deserializer[] childSerializers() {
            // Both picture slots share the PicInfo serializer; entries are nullable and follow
            // descriptor order.
            return new Deserializer[]{
                    SerializerUtils.nullable(PicInfo.$serializer.INSTANCE),
                    SerializerUtils.nullable(PicInfo.$serializer.INSTANCE),
                    SerializerUtils.nullable(ProgressInfo.$serializer.INSTANCE)};
        }

        /**
         * 类型参数序列化器
         *
         * @return 空的序列化器数组
         */
        @Override
        public Deserializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * 读取解码值数据
         *
         * @param decoder 解码器
         * @return 解码得到的对象
         */
        @Override
        public final CombinePicInfo deserialize(Decoder decoder) {
            boolean done = false;
            int seen1 = 0;
            PicInfo smallPicInfo = null;
            PicInfo picInfo = null;
            ProgressInfo progressInfo = null;

            Objects.requireNonNull(decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Reads elements in input order until decodeElementIndex returns -1; a repeated
            // element is decoded again with its previous value and keeps its bit set.
            while (!done) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        smallPicInfo = (PicInfo) composite.decodeNullableSerializableElement(descriptor, 0, PicInfo.$serializer.INSTANCE, smallPicInfo);
                        seen1 |= 1;
                        break;
                    case 1:
                        picInfo = (PicInfo) composite.decodeNullableSerializableElement(descriptor, 1, PicInfo.$serializer.INSTANCE, picInfo);
                        seen1 |= 2;
                        break;
                    case 2:
                        progressInfo = (ProgressInfo) composite.decodeNullableSerializableElement(descriptor, 2, ProgressInfo.$serializer.INSTANCE,
                                progressInfo);
                        seen1 |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 is passed to Impossible.throwUnknownField.
                        Impossible.throwUnknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            // For example, input with only smallPicInfo yields seen1 = 1, so picInfo and
            // progressInfo end up null.
            return new CombinePicInfo(seen1, smallPicInfo, picInfo, progressInfo, null);
        }

        /**
         * 写入编码值数据
         *
         * @param encoder 编码器
         * @param value   值
         */

        public final void serialize(Encoder encoder, CombinePicInfo value) {
            // The element writes from write$Self$focus_api happen between beginStructure and
            // endStructure.
            Objects.requireNonNull(encoder);
            Objects.requireNonNull(value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CombinePicInfo.write$Self$focus_api(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

    }

    /**
     * Companion-style holder returning the serializer singleton.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * 序列化
         *
         * @return 序列化器
         */
        public final Deserializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Marker-taking constructor that only delegates so the static field below can build the
         * instance.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
