/*
 * Holds the optional sections of a big island area: text, picture, left and right image-text,
 * progress, and two digit layouts. Callers fill the sections through builder methods that create a
 * missing section on first use, or through plain setters. The Consumer overloads wrap the Java
 * callback in a ConsumerAdapter and pass it to the block-taking overload of the same name.
 * Serialization goes through the nested $serializer, whose descriptor fixes element indices 0 to
 * 6. On encode, write$Self$focus_api emits the sections. On decode, a bit mask of the elements
 * seen tells the marker constructor which fields to keep, and Companion hands out the serializer
 * singleton.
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
 * 详细区域
 */
public final class BigIslandArea {

    /**
     * 通知文本内容
     */
    private TextInfo textInfo;
    /**
     * 通知大图标
     */
    private PicInfo picInfo;
    /**
     * 左侧图文信息
     */
    private ImageTextInfo imageTextInfoLeft;
    /**
     * 右侧图文信息
     */
    private ImageTextInfo imageTextInfoRight;
    /**
     * 进度条布局信息
     */
    private ProgressTextInfo progressTextInfo;
    /**
     * 数字等宽显示布局信息
     */
    private SameWidthDigitInfo sameWidthDigitInfo;
    /**
     * 数字固定宽度显示布局信息
     */
    private FixedWidthDigitInfo fixedWidthDigitInfo;


    /**
     * Leaves every section null; the block-taking builders allocate each one only when first used.
     */
    public BigIslandArea() {
    }

    /**
     * Consumer form of the left builder: it rejects a null consumer, wraps it with tag 0 and
     * passes it to the block-taking overload, so the same lazy creation applies.
     */
    public void imageTextInfoLeft(Consumer<ImageTextInfo> consumer) {
        Objects.requireNonNull(consumer);
        imageTextInfoLeft(new ConsumerAdapter(consumer, (byte) 0));
    }

    /**
     * Tags across these overloads are 0 for left, 1 for progress, 2 for right, 3 for same width
     * and 4 for fixed width; CombinePicInfo uses 5 for its small picture.
     */
    public void imageTextInfoRight(Consumer<ImageTextInfo> consumer) {
        Objects.requireNonNull(consumer);
        imageTextInfoRight(new ConsumerAdapter(consumer, (byte) 2));
    }

    /**
     * Same pattern as the left builder with tag 1; a null consumer fails before any section is
     * created.
     */
    public void progressTextInfo(Consumer<ProgressTextInfo> consumer) {
        Objects.requireNonNull(consumer);
        progressTextInfo(new ConsumerAdapter(consumer, (byte) 1));
    }

    /**
     * Same pattern with tag 3, reaching the lazily created SameWidthDigitInfo.
     */
    public void sameWidthDigitInfo(Consumer<SameWidthDigitInfo> consumer) {
        Objects.requireNonNull(consumer);
        sameWidthDigitInfo(new ConsumerAdapter(consumer, (byte) 3));
    }

    /**
     * Same pattern with tag 4, reaching the lazily created FixedWidthDigitInfo.
     */
    public void fixedWidthDigitInfo(Consumer<FixedWidthDigitInfo> consumer) {
        Objects.requireNonNull(consumer);
        fixedWidthDigitInfo(new ConsumerAdapter(consumer, (byte) 4));
    }

    /**
     * {@link BigIslandArea} 构造方法
     */
    public BigIslandArea(int seen1, TextInfo textInfo, PicInfo picInfo, ImageTextInfo imageTextInfoLeft, ImageTextInfo imageTextInfoRight, ProgressTextInfo progressTextInfo, FixedWidthDigitInfo fixedWidthDigitInfo, SameWidthDigitInfo sameWidthDigitInfo, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of seen1 records whether decoding met that element: 1 textInfo, 2 picInfo, 4
        // left, 8 right, 16 progress, 32 fixed width, 64 same width. A cleared bit forces null
        // whatever the argument holds; for example, seen1 = 5 keeps only textInfo and
        // imageTextInfoLeft.
        if ((seen1 & 1) == 0) {
            this.textInfo = null;
        } else {
            this.textInfo = textInfo;
        }

        if ((seen1 & 2) == 0) {
            this.picInfo = null;
        } else {
            this.picInfo = picInfo;
        }

        if ((seen1 & 4) == 0) {
            this.imageTextInfoLeft = null;
        } else {
            this.imageTextInfoLeft = imageTextInfoLeft;
        }

        if ((seen1 & 8) == 0) {
            this.imageTextInfoRight = null;
        } else {
            this.imageTextInfoRight = imageTextInfoRight;
        }

        if ((seen1 & 16) == 0) {
            this.progressTextInfo = null;
        } else {
            this.progressTextInfo = progressTextInfo;
        }

        // Bit 32 belongs to fixedWidthDigitInfo and bit 64 to sameWidthDigitInfo, following serial
        // indices 5 and 6 rather than the order in which the fields are declared.
        if ((seen1 & 32) == 0) {
            this.fixedWidthDigitInfo = null;
        } else {
            this.fixedWidthDigitInfo = fixedWidthDigitInfo;
        }

        if ((seen1 & 64) == 0) {
            this.sameWidthDigitInfo = null;
        } else {
            this.sameWidthDigitInfo = sameWidthDigitInfo;
        }
    }

    /**
     * 数字固定宽度显示布局信息
     */
    public final void fixedWidthDigitInfo(Function1<? super FixedWidthDigitInfo, Unit> block) {
        Objects.requireNonNull(block);
        FixedWidthDigitInfo fixedWidthDigitInfo2 = this.fixedWidthDigitInfo;
        // The section is created and stored only when absent. Repeated calls therefore edit the
        // same instance, and a section cleared through the setter comes back empty on the next
        // call.
        if (fixedWidthDigitInfo2 == null) {
            FixedWidthDigitInfo fixedWidthDigitInfo = new FixedWidthDigitInfo();
            this.fixedWidthDigitInfo = fixedWidthDigitInfo;
            fixedWidthDigitInfo2 = fixedWidthDigitInfo;
        }

        // The block runs after the field is assigned, so anything it changes is already part of
        // this area.
        block.invoke(fixedWidthDigitInfo2);
    }

    /**
     * Null until a builder or setter assigns it, or when decoding did not see element 5.
     */
    public final FixedWidthDigitInfo getFixedWidthDigitInfo() {
        return this.fixedWidthDigitInfo;
    }

    /**
     * 左侧图文信息
     */
    public final ImageTextInfo getImageTextInfoLeft() {
        return this.imageTextInfoLeft;
    }

    /**
     * 右侧图文信息
     */
    public final ImageTextInfo getImageTextInfoRight() {
        return this.imageTextInfoRight;
    }

    /**
     * 通知大图标
     */
    public final PicInfo getPicInfo() {
        return this.picInfo;
    }

    /**
     * 进度条布局信息
     */
    public final ProgressTextInfo getProgressTextInfo() {
        return this.progressTextInfo;
    }

    /**
     * 数字等宽显示布局信息
     */
    public final SameWidthDigitInfo getSameWidthDigitInfo() {
        return this.sameWidthDigitInfo;
    }

    /**
     * 通知文本内容
     */
    public final TextInfo getTextInfo() {
        return this.textInfo;
    }

    /**
     * 左侧图文信息
     */
    public final void imageTextInfoLeft(Function1<? super ImageTextInfo, Unit> block) {
        Objects.requireNonNull(block);
        ImageTextInfo imageTextInfoLeft2 = this.imageTextInfoLeft;
        // Same lazy creation as the fixed-width builder; the left slot gets its own ImageTextInfo,
        // independent of the right one.
        if (imageTextInfoLeft2 == null) {
            ImageTextInfo imageTextInfoLeft3 = new ImageTextInfo();
            this.imageTextInfoLeft = imageTextInfoLeft3;
            imageTextInfoLeft2 = imageTextInfoLeft3;
        }

        block.invoke(imageTextInfoLeft2);
    }

    /**
     * 右侧图文信息
     */
    public final void imageTextInfoRight(Function1<? super ImageTextInfo, Unit> block) {
        Objects.requireNonNull(block);
        ImageTextInfo imageTextInfoRight2 = this.imageTextInfoRight;
        // Creating the right section never fills or touches the left slot, even though both have
        // the same type.
        if (imageTextInfoRight2 == null) {
            ImageTextInfo imageTextInfoRight3 = new ImageTextInfo();
            this.imageTextInfoRight = imageTextInfoRight3;
            imageTextInfoRight2 = imageTextInfoRight3;
        }

        block.invoke(imageTextInfoRight2);
    }

    /**
     * As with the other builders, a null block is rejected before any section is allocated.
     */
    public final void progressTextInfo(Function1<? super ProgressTextInfo, Unit> block) {
        Objects.requireNonNull(block);
        ProgressTextInfo progressTextInfo2 = this.progressTextInfo;
        if (progressTextInfo2 == null) {
            ProgressTextInfo progressTextInfo = new ProgressTextInfo();
            this.progressTextInfo = progressTextInfo;
            progressTextInfo2 = progressTextInfo;
        }

        block.invoke(progressTextInfo2);
    }

    /**
     * Lazily allocates the same-width section under the same rules as the other builders.
     */
    public final void sameWidthDigitInfo(Function1<? super SameWidthDigitInfo, Unit> block) {
        Objects.requireNonNull(block);
        SameWidthDigitInfo sameWidthDigitInfo2 = this.sameWidthDigitInfo;
        if (sameWidthDigitInfo2 == null) {
            SameWidthDigitInfo sameWidthDigitInfo = new SameWidthDigitInfo();
            this.sameWidthDigitInfo = sameWidthDigitInfo;
            sameWidthDigitInfo2 = sameWidthDigitInfo;
        }

        block.invoke(sameWidthDigitInfo2);
    }

    /**
     * Setters bypass lazy creation and accept null. A null section is then left out of encoded
     * output unless the encoder asks for defaults.
     */
    public final void setFixedWidthDigitInfo(FixedWidthDigitInfo fixedWidthDigitInfo) {
        this.fixedWidthDigitInfo = fixedWidthDigitInfo;
    }

    public final void setImageTextInfoLeft(ImageTextInfo imageTextInfoLeft) {
        this.imageTextInfoLeft = imageTextInfoLeft;
    }

    public final void setImageTextInfoRight(ImageTextInfo imageTextInfoRight) {
        this.imageTextInfoRight = imageTextInfoRight;
    }

    public final void setPicInfo(PicInfo picInfo) {
        this.picInfo = picInfo;
    }

    public final void setProgressTextInfo(ProgressTextInfo progressTextInfo) {
        this.progressTextInfo = progressTextInfo;
    }

    public final void setSameWidthDigitInfo(SameWidthDigitInfo sameWidthDigitInfo) {
        this.sameWidthDigitInfo = sameWidthDigitInfo;
    }

    public final void setTextInfo(TextInfo textInfo) {
        this.textInfo = textInfo;
    }

    /**
     * Public static entry points to the private notify helpers; each passes its consumer and value
     * through unchanged.
     */
    public static Unit wrapSameWidthDigitInfo(Consumer<SameWidthDigitInfo> consumer2, SameWidthDigitInfo it) {
        return notifySameWidthDigitInfo(consumer2, it);
    }

    public static Unit wrapImageTextInfoRight(Consumer<ImageTextInfo> consumer2, ImageTextInfo it) {
        return notifyImageTextInfoRight(consumer2, it);
    }

    public static Unit wrapImageTextInfoLeft(Consumer<ImageTextInfo> consumer2, ImageTextInfo it) {
        return notifyImageTextInfoLeft(consumer2, it);
    }

    public static Unit wrapFixedWidthDigitInfo(Consumer<FixedWidthDigitInfo> consumer2, FixedWidthDigitInfo it) {
        return notifyFixedWidthDigitInfo(consumer2, it);
    }

    public static Unit wrapProgressTextInfo(Consumer<ProgressTextInfo> consumer2, ProgressTextInfo it) {
        return notifyProgressTextInfo(consumer2, it);
    }

    /**
     * Requires a non-null section, passes it to the Java consumer and returns Unit.INSTANCE, which
     * is the result type a Function1 block has to produce.
     */
    private static final Unit notifyFixedWidthDigitInfo(Consumer<FixedWidthDigitInfo> $consumer, FixedWidthDigitInfo it) {
        Objects.requireNonNull(it);
        $consumer.accept(it);
        return Unit.INSTANCE;
    }

    private static final Unit notifyImageTextInfoLeft(Consumer<ImageTextInfo> $consumer, ImageTextInfo it) {
        Objects.requireNonNull(it);
        $consumer.accept(it);
        return Unit.INSTANCE;
    }

    private static final Unit notifyImageTextInfoRight(Consumer<ImageTextInfo> $consumer, ImageTextInfo it) {
        Objects.requireNonNull(it);
        $consumer.accept(it);
        return Unit.INSTANCE;
    }

    private static final Unit notifyProgressTextInfo(Consumer<ProgressTextInfo> $consumer, ProgressTextInfo it) {
        Objects.requireNonNull(it);
        $consumer.accept(it);
        return Unit.INSTANCE;
    }

    private static final Unit notifySameWidthDigitInfo(Consumer<SameWidthDigitInfo> $consumer, SameWidthDigitInfo it) {
        Objects.requireNonNull(it);
        $consumer.accept(it);
        return Unit.INSTANCE;
    }

    /**
     * Writes each section at its descriptor index only when it is non-null or the encoder asks for
     * defaults. Because every element defaults to null, a null field is normally omitted and
     * decodes back to null through its cleared seen1 bit.
     */
    public static final void write$Self$focus_api(BigIslandArea self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc) || self.textInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, TextInfo.$serializer.INSTANCE, self.textInfo);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.picInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, PicInfo.$serializer.INSTANCE, self.picInfo);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.imageTextInfoLeft != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, ImageTextInfo.$serializer.INSTANCE, self.imageTextInfoLeft);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.imageTextInfoRight != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, ImageTextInfo.$serializer.INSTANCE, self.imageTextInfoRight);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.progressTextInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, ProgressTextInfo.$serializer.INSTANCE, self.progressTextInfo);
        }

        // Indices 5 and 6 must stay aligned with the descriptor, childSerializers and the
        // deserialize cases; a mismatch would put values into the wrong fields.
        if (output.shouldEncodeElementDefault(serialDesc) || self.fixedWidthDigitInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, FixedWidthDigitInfo.$serializer.INSTANCE, self.fixedWidthDigitInfo);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.sameWidthDigitInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, SameWidthDigitInfo.$serializer.INSTANCE, self.sameWidthDigitInfo);
        }
    }

    /**
     * Serializer singleton whose descriptor, childSerializers, serialize and deserialize all
     * depend on one shared element order.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 7 and the order of the addElement calls define indices 0 to 6; true marks
            // each element optional, so input may leave it out.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cytarel.hyper.notification.island.model.BigIslandArea", $serializer, 7);
            serialDesc.addElement("textInfo", true);

            serialDesc.addElement("picInfo", true);

            serialDesc.addElement("imageTextInfoLeft", true);

            serialDesc.addElement("imageTextInfoRight", true);

            serialDesc.addElement("progressTextInfo", true);

            serialDesc.addElement("fixedWidthDigitInfo", true);

            serialDesc.addElement("sameWidthDigitInfo", true);

            // Assigns the static field declared further down, once all seven elements are
            // registered.
            $$serialDesc = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a BigIslandArea fails here with
            // ClassCastException.
            serialize(encoder, (BigIslandArea) value);
        }

        private $serializer() {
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
            // Entries follow descriptor order. Both image-text slots share the ImageTextInfo
            // serializer, and each entry is wrapped as nullable because any field may be null.
            return new Deserializer[]{SerializerUtils.nullable(TextInfo.$serializer.INSTANCE), SerializerUtils.nullable(PicInfo.$serializer.INSTANCE), SerializerUtils.nullable(ImageTextInfo.$serializer.INSTANCE), SerializerUtils.nullable(ImageTextInfo.$serializer.INSTANCE), SerializerUtils.nullable(ProgressTextInfo.$serializer.INSTANCE), SerializerUtils.nullable(FixedWidthDigitInfo.$serializer.INSTANCE), SerializerUtils.nullable(SameWidthDigitInfo.$serializer.INSTANCE)};
        }

        /**
         * 读取解码值数据
         *
         * @param decoder 解码器
         * @return 解码得到的对象
         */
        @Override
        public final BigIslandArea deserialize(Decoder decoder) {
            Objects.requireNonNull(decoder);
            SerialDescriptor descriptor = getDescriptor();
            // Element reads must happen between beginStructure and the endStructure call below.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean done = false;
            int seen1 = 0;
            TextInfo textInfo = null;
            PicInfo picInfo = null;
            ImageTextInfo imageTextInfoLeft = null;
            ImageTextInfo imageTextInfoRight = null;
            ProgressTextInfo progressTextInfo = null;
            FixedWidthDigitInfo fixedWidthDigitInfo = null;
            SameWidthDigitInfo sameWidthDigitInfo = null;
            // Reads elements in whatever order the input supplies until decodeElementIndex returns
            // -1. A repeated element is decoded again with the previous value passed in, and its
            // bit simply stays set.
            while (!done) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        textInfo = (TextInfo) composite.decodeNullableSerializableElement(descriptor, 0, TextInfo.$serializer.INSTANCE, textInfo);
                        seen1 |= 1;
                        break;
                    case 1:
                        picInfo = (PicInfo) composite.decodeNullableSerializableElement(descriptor, 1, PicInfo.$serializer.INSTANCE, picInfo);
                        seen1 |= 2;
                        break;
                    case 2:
                        imageTextInfoLeft = (ImageTextInfo) composite.decodeNullableSerializableElement(descriptor, 2, ImageTextInfo.$serializer.INSTANCE, imageTextInfoLeft);
                        seen1 |= 4;
                        break;
                    case 3:
                        imageTextInfoRight = (ImageTextInfo) composite.decodeNullableSerializableElement(descriptor, 3, ImageTextInfo.$serializer.INSTANCE, imageTextInfoRight);
                        seen1 |= 8;
                        break;
                    case 4:
                        progressTextInfo = (ProgressTextInfo) composite.decodeNullableSerializableElement(descriptor, 4, ProgressTextInfo.$serializer.INSTANCE, progressTextInfo);
                        seen1 |= 16;
                        break;
                    case 5:
                        fixedWidthDigitInfo = (FixedWidthDigitInfo) composite.decodeNullableSerializableElement(descriptor, 5, FixedWidthDigitInfo.$serializer.INSTANCE, fixedWidthDigitInfo);
                        seen1 |= 32;
                        break;
                    case 6:
                        sameWidthDigitInfo = (SameWidthDigitInfo) composite.decodeNullableSerializableElement(descriptor, 6, SameWidthDigitInfo.$serializer.INSTANCE, sameWidthDigitInfo);
                        seen1 |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is passed to Impossible.throwUnknownField
                        // instead of being skipped.
                        Impossible.throwUnknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            // For example, input holding only progressTextInfo leaves seen1 at 16, so the
            // constructor keeps that field and nulls the rest; the marker argument is passed as
            // null.
            return new BigIslandArea(seen1, textInfo, picInfo, imageTextInfoLeft, imageTextInfoRight, progressTextInfo, fixedWidthDigitInfo, sameWidthDigitInfo, null);
        }

        /**
         * 写入编码值数据
         *
         * @param encoder 编码器
         * @param value   值
         */

        public final void serialize(Encoder encoder, BigIslandArea value) {
            // Both arguments must be non-null, and the structure opened here is closed only after
            // write$Self$focus_api returns, so every element write happens inside it.
            Objects.requireNonNull(encoder);
            Objects.requireNonNull(value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            BigIslandArea.write$Self$focus_api(value, composite, descriptor);
            composite.endStructure(descriptor);
        }


    }

    /**
     * Holder that exposes the serializer singleton in the Kotlin companion style.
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
         * The marker-taking constructor only delegates to the private one so that the static field
         * below can create the instance.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
