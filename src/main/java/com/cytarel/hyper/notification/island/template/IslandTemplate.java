/*
 * Holds the settings for one island notification template in thirteen nullable instance fields,
 * and converts them to and from a structured encoded form. Callers fill the three nested sections
 * through bigIslandArea, smallIslandArea and shareData, or through plain setters. Each of those
 * three methods creates its section on first use and then hands the same instance to the given
 * block. The nested $serializer writes each field under a fixed element index from 0 to 12. It
 * reads them back into a bit mask that the mask-taking constructor uses to decide which arguments
 * to keep. Companion.serializer returns the single $serializer instance.
 */
package com.cytarel.hyper.notification.island.template;

import com.cytarel.hyper.notification.island.model.BigIslandArea;
import com.cytarel.hyper.notification.island.model.ShareData;
import com.cytarel.hyper.notification.island.model.SmallIslandArea;

import java.util.function.Consumer;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ConsumerAdapter;
import unnamed.Decoder;
import unnamed.DefaultConstructorMarker;
import unnamed.Encoder;
import kotlin.jvm.functions.Function1;
import unnamed.GeneratedSerializer;
import unnamed.Impossible;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.SerializationConstructorMarker;
import unnamed.StringSerializer;
import kotlin.Unit;

/**
 * Every field starts null after the no-argument constructor and stays null until set. A null field
 * is skipped on output unless the encoder asks for defaults.
 */
public final class IslandTemplate {

    /**
     * Public entry that forwards to the private shareData body, which passes data to
     * consumer.accept and returns Unit.INSTANCE. This lets a java.util.function.Consumer run where
     * a Unit-returning function is expected.
     */
    public static Unit acceptShareData(Consumer consumer, ShareData data) {
        return shareData$lambda$4(consumer, data);
    }

    /**
     * Same bridge for SmallIslandArea: the consumer's accept runs and the result is always
     * Unit.INSTANCE.
     */
    public static Unit acceptSmallIslandArea(Consumer consumer, SmallIslandArea area) {
        return smallIslandArea$lambda$0(consumer, area);
    }

    /**
     * Private body behind acceptBigIslandArea; the Unit return only completes the function shape
     * and carries no value.
     */
    private static final Unit bigIslandArea$lambda$2(Consumer consumer, BigIslandArea area) {
        consumer.accept(area);
        return Unit.INSTANCE;
    }

    /**
     * Bridge for BigIslandArea, shaped like acceptShareData and acceptSmallIslandArea.
     */
    public static Unit acceptBigIslandArea(Consumer consumer, BigIslandArea area) {
        return bigIslandArea$lambda$2(consumer, area);
    }

    private static final Unit shareData$lambda$4(Consumer consumer, ShareData data) {
        consumer.accept(data);
        return Unit.INSTANCE;
    }

    private static final Unit smallIslandArea$lambda$0(Consumer consumer, SmallIslandArea area) {
        consumer.accept(area);
        return Unit.INSTANCE;
    }

    public final BigIslandArea getBigIslandArea() {
        return bigIslandArea;
    }

    public final void setBigIslandArea(BigIslandArea bigIslandArea) {
        this.bigIslandArea = bigIslandArea;
    }

    /**
     * Overload for Consumer callers: it wraps the Consumer in a ConsumerAdapter and casts it to
     * Function1, so the create-on-first-use logic lives only in the Function1 overload.
     */
    public final void bigIslandArea(Consumer<BigIslandArea> consumer) {
        bigIslandArea((Function1<? super BigIslandArea, Unit>) new ConsumerAdapter(consumer, (byte) 3));
    }

    /**
     * @param block [Function1] 配置大岛信息
     * @see BigIslandArea
     */
    public final void bigIslandArea(Function1<? super BigIslandArea, Unit> block) {
        BigIslandArea bigIslandArea = this.bigIslandArea;
        // The first call makes an empty BigIslandArea and stores it; later calls reuse it, so
        // settings from several blocks pile up on one object. Calling setBigIslandArea(null) in
        // between makes the next call start again from a fresh empty area.
        if (bigIslandArea == null) {
            bigIslandArea = new BigIslandArea();
            this.bigIslandArea = bigIslandArea;
        }
        // The block runs after the instance is stored, so getBigIslandArea called inside the block
        // returns the object being configured.
        block.invoke(bigIslandArea);
    }

    public final String getBusiness() {
        return business;
    }

    public final void setBusiness(String business) {
        this.business = business;
    }

    public final Boolean getDismissIsland() {
        return dismissIsland;
    }

    public final void setDismissIsland(Boolean dismissIsland) {
        this.dismissIsland = dismissIsland;
    }

    public final Integer getExpandedTime() {
        return expandedTime;
    }

    public final void setExpandedTime(Integer expandedTime) {
        this.expandedTime = expandedTime;
    }

    public final String getHighlightColor() {
        return highlightColor;
    }

    public final void setHighlightColor(String highlightColor) {
        this.highlightColor = highlightColor;
    }

    public final Boolean getIslandOrder() {
        return islandOrder;
    }

    public final void setIslandOrder(Boolean islandOrder) {
        this.islandOrder = islandOrder;
    }

    public final Integer getIslandPriority() {
        return islandPriority;
    }

    public final void setIslandPriority(Integer islandPriority) {
        this.islandPriority = islandPriority;
    }

    public final Integer getIslandProperty() {
        return islandProperty;
    }

    public final void setIslandProperty(Integer islandProperty) {
        this.islandProperty = islandProperty;
    }

    public final Integer getIslandTimeout() {
        return islandTimeout;
    }

    public final void setIslandTimeout(Integer islandTimeout) {
        this.islandTimeout = islandTimeout;
    }

    public final Boolean getMaxSize() {
        return maxSize;
    }

    public final void setMaxSize(Boolean maxSize) {
        this.maxSize = maxSize;
    }

    public final Boolean getNeedCloseAnimation() {
        return needCloseAnimation;
    }

    public final void setNeedCloseAnimation(Boolean needCloseAnimation) {
        this.needCloseAnimation = needCloseAnimation;
    }

    public final ShareData getShareData() {
        return shareData;
    }

    public final void setShareData(ShareData shareData) {
        this.shareData = shareData;
    }

    public final SmallIslandArea getSmallIslandArea() {
        return smallIslandArea;
    }

    public final void setSmallIslandArea(SmallIslandArea smallIslandArea) {
        this.smallIslandArea = smallIslandArea;
    }

    public IslandTemplate() {}

    /**
     * Wraps the Consumer in a ConsumerAdapter and delegates to the Function1 overload, keeping one
     * copy of the create-on-first-use logic.
     */
    public final void shareData(Consumer<ShareData> consumer) {
        shareData((Function1<? super ShareData, Unit>) new ConsumerAdapter(consumer, (byte) 4));
    }

    /**
     * @param block [Function1] 配置分享信息
     * @see ShareData
     */
    public final void shareData(Function1<? super ShareData, Unit> block) {
        ShareData shareData = this.shareData;
        // Same create-on-first-use rule as bigIslandArea: repeated calls configure one shared
        // ShareData, and a null from setShareData makes the next call create a new one.
        if (shareData == null) {
            shareData = new ShareData();
            this.shareData = shareData;
        }
        block.invoke(shareData);
    }

    /**
     * Wraps the Consumer in a ConsumerAdapter and delegates to the Function1 overload below.
     */
    public final void smallIslandArea(Consumer<SmallIslandArea> consumer) {
        smallIslandArea((Function1<? super SmallIslandArea, Unit>) new ConsumerAdapter(consumer, (byte) 2));
    }

    /**
     * @param block [Function1] 配置小岛信息
     * @see SmallIslandArea
     */
    public final void smallIslandArea (Function1<? super SmallIslandArea, Unit> block) {
        SmallIslandArea smallIslandArea = this.smallIslandArea;
        // The first call stores a new SmallIslandArea; later calls hand the block the stored one,
        // so earlier settings are kept unless the field was reset with the setter.
        if (smallIslandArea == null) {
            smallIslandArea = new SmallIslandArea();
            this.smallIslandArea = smallIslandArea;
        }
        block.invoke(smallIslandArea);
    }

    /**
     * Single Companion instance; its serializer method is the lookup point for this class's
     * serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The serializer numbers the fields in this declaration order, islandPriority as index 0
     * through shareData as index 12, and marks each in the seen mask with bit 1 << index.
     */
    private Integer islandPriority;
    private Integer islandProperty;
    private Integer expandedTime;
    private Integer islandTimeout;
    private Boolean dismissIsland;
    private Boolean islandOrder;
    private Boolean maxSize;
    private Boolean needCloseAnimation;
    private String business;
    private String highlightColor;
    private SmallIslandArea smallIslandArea;
    private BigIslandArea bigIslandArea;
    private ShareData shareData;

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public IslandTemplate(int seen1, Integer islandPriority, Integer islandProperty, Integer expandedTime, Integer islandTimeout, Boolean dismissIsland, Boolean islandOrder, Boolean maxSize, Boolean needCloseAnimation, String business, String highlightColor, SmallIslandArea smallIslandArea, BigIslandArea bigIslandArea, ShareData shareData, SerializationConstructorMarker marker) {
        // A field whose bit is clear is set to null regardless of the argument, so an absent
        // element and an explicit null both end as null. Example: input holding only business and
        // shareData gives seen = 256 | 4096 = 4352, so only those two arguments are kept.
        if ((seen1 & 1) == 0) {
            this.islandPriority = null;
        } else {
            this.islandPriority = islandPriority;
        }

        if ((seen1 & 2) == 0) {
            this.islandProperty = null;
        } else {
            this.islandProperty = islandProperty;
        }

        if ((seen1 & 4) == 0) {
            this.expandedTime = null;
        } else {
            this.expandedTime = expandedTime;
        }

        if ((seen1 & 8) == 0) {
            this.islandTimeout = null;
        } else {
            this.islandTimeout = islandTimeout;
        }

        if ((seen1 & 16) == 0) {
            this.dismissIsland = null;
        } else {
            this.dismissIsland = dismissIsland;
        }

        if ((seen1 & 32) == 0) {
            this.islandOrder = null;
        } else {
            this.islandOrder = islandOrder;
        }

        if ((seen1 & 64) == 0) {
            this.maxSize = null;
        } else {
            this.maxSize = maxSize;
        }

        if ((seen1 & 128) == 0) {
            this.needCloseAnimation = null;
        } else {
            this.needCloseAnimation = needCloseAnimation;
        }

        if ((seen1 & 256) == 0) {
            this.business = null;
        } else {
            this.business = business;
        }

        if ((seen1 & 512) == 0) {
            this.highlightColor = null;
        } else {
            this.highlightColor = highlightColor;
        }

        // Bits 1024, 2048 and 4096 guard the nested sections; when set, the section arrives
        // already decoded by its own serializer.
        if ((seen1 & 1024) == 0) {
            this.smallIslandArea = null;
        } else {
            this.smallIslandArea = smallIslandArea;
        }

        if ((seen1 & 2048) == 0) {
            this.bigIslandArea = null;
        } else {
            this.bigIslandArea = bigIslandArea;
        }

        if ((seen1 & 4096) == 0) {
            this.shareData = null;
        } else {
            this.shareData = shareData;
        }

    }

    /**
     * Writes the fields in index order 0 to 12, each only when it is non-null or
     * shouldEncodeElementDefault returns true. With that call false, an object whose only set
     * field is business yields a single element at index 8. Each index and serializer here must
     * agree with the descriptor and childSerializers, or decoding would pair values with the wrong
     * fields.
     */
    public static final void write$Self$focus_api(IslandTemplate self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc) || self.islandPriority != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.islandPriority);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.islandProperty != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.islandProperty);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.expandedTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.expandedTime);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.islandTimeout != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.islandTimeout);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.dismissIsland != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.dismissIsland);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.islandOrder != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.islandOrder);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.maxSize != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.maxSize);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.needCloseAnimation != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.needCloseAnimation);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.business != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.business);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.highlightColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.highlightColor);
        }

        // The nested sections use their own $serializer instances; a null section is written as
        // null only when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc) || self.smallIslandArea != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, SmallIslandArea.$serializer.INSTANCE, self.smallIslandArea);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.bigIslandArea != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, BigIslandArea.$serializer.INSTANCE, self.bigIslandArea);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.shareData != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, ShareData.$serializer.INSTANCE, self.shareData);
        }

    }

    /**
     * Stateless serializer for IslandTemplate, reached through INSTANCE or Companion.serializer;
     * the private constructor keeps INSTANCE as the only instance.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one nullable serializer per element, in index order 0 to 12. Array positions
            // must line up with the descriptor's element order for decoding to pick the right one.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SmallIslandArea.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BigIslandArea.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ShareData.$serializer.INSTANCE)};
        }

        @Override
        public final IslandTemplate deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            // beginStructure and the endStructure call after the loop bracket the reading of all
            // elements with the descriptor built in the static block.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Every field starts as null, so an element that never appears leaves its argument
            // null for the constructor.
            Integer islandTimeout = null;
            Integer islandPriority = null;
            Integer islandProperty = null;
            Integer expandedTime = null;
            Boolean dismissIsland = null;
            Boolean islandOrder = null;
            Boolean maxSize = null;
            Boolean needCloseAnimation = null;
            String business = null;
            String highlightColor = null;
            SmallIslandArea smallIslandArea = null;
            BigIslandArea bigIslandArea = null;
            ShareData shareData = null;
            boolean reading = true;
            // seen gains bit 1 << index for each element decoded, forming the mask that the
            // constructor reads.
            int seen = 0;

            while(reading) {
                // The decoder picks the order in which indices arrive, so the loop accepts them in
                // any order and ends on -1. A repeated index is decoded again with the previous
                // value passed in, and the variable takes the returned value while its bit stays
                // set.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Index 0 sets bit 1; the cast is needed because the decode call returns
                        // an untyped value.
                        islandPriority = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, islandPriority);
                        seen |= 1;
                        break;
                    case 1:
                        islandProperty = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, islandProperty);
                        seen |= 2;
                        break;
                    case 2:
                        expandedTime = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, expandedTime);
                        seen |= 4;
                        break;
                    case 3:
                        islandTimeout = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, islandTimeout);
                        seen |= 8;
                        break;
                    case 4:
                        dismissIsland = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, dismissIsland);
                        seen |= 16;
                        break;
                    case 5:
                        islandOrder = (Boolean) input.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, islandOrder);
                        seen |= 32;
                        break;
                    case 6:
                        maxSize = (Boolean) input.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, maxSize);
                        seen |= 64;
                        break;
                    case 7:
                        needCloseAnimation = (Boolean) input.decodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, needCloseAnimation);
                        seen |= 128;
                        break;
                    case 8:
                        // Index 8 sets bit 256, the bit the constructor checks before keeping
                        // business.
                        business = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, business);
                        seen |= 256;
                        break;
                    case 9:
                        highlightColor = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, highlightColor);
                        seen |= 512;
                        break;
                    case 10:
                        // Index 10 hands decoding of the nested section to SmallIslandArea's own
                        // serializer before setting bit 1024.
                        smallIslandArea = (SmallIslandArea) input.decodeNullableSerializableElement(serialDesc, 10, SmallIslandArea.$serializer.INSTANCE, smallIslandArea);
                        seen |= 1024;
                        break;
                    case 11:
                        bigIslandArea = (BigIslandArea) input.decodeNullableSerializableElement(serialDesc, 11, BigIslandArea.$serializer.INSTANCE, bigIslandArea);
                        seen |= 2048;
                        break;
                    case 12:
                        shareData = (ShareData) input.decodeNullableSerializableElement(serialDesc, 12, ShareData.$serializer.INSTANCE, shareData);
                        seen |= 4096;
                        break;
                    // Any index outside 0 to 12 goes to Impossible.throwUnknownIndex instead of
                    // being skipped.
                    default:
                        Impossible.throwUnknownIndex(index);
                        return null;
                }
            }

            // Reached only after -1 ends the loop, closing the structure opened by beginStructure.
            input.endStructure(serialDesc);
            // Builds the result through the mask-taking constructor so that fields whose bits are
            // clear are left null; the marker argument is null.
            return new IslandTemplate(seen, islandPriority, islandProperty, expandedTime, islandTimeout, dismissIsland, islandOrder, maxSize, needCloseAnimation, business, highlightColor, smallIslandArea, bigIslandArea, shareData, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Opens a structure, lets write$Self$focus_api emit the fields, then closes it. The same
         * descriptor goes to each call, so the encoder sees one consistent element layout.
         */
        public final void serialize(Encoder encoder, IslandTemplate value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            IslandTemplate.write$Self$focus_api(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (IslandTemplate) value);
        }

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE must exist before the descriptor is built, since it is passed into the
            // descriptor's constructor.
            INSTANCE = new $serializer();
            // Declares 13 elements. Each addElement call takes the next index, so these names must
            // stay in the same order as the indices used when encoding and decoding.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cytarel.hyper.notification.island.template.IslandTemplate", INSTANCE, 13);
            // Every element gets the true flag, which fits the constructor's rule that any field
            // may be absent and left null.
            serialDescriptor.addElement("islandPriority", true);
            serialDescriptor.addElement("islandProperty", true);
            serialDescriptor.addElement("expandedTime", true);
            serialDescriptor.addElement("islandTimeout", true);
            serialDescriptor.addElement("dismissIsland", true);
            serialDescriptor.addElement("islandOrder", true);
            serialDescriptor.addElement("maxSize", true);
            serialDescriptor.addElement("needCloseAnimation", true);
            serialDescriptor.addElement("business", true);
            serialDescriptor.addElement("highlightColor", true);
            serialDescriptor.addElement("smallIslandArea", true);
            serialDescriptor.addElement("bigIslandArea", true);
            serialDescriptor.addElement("shareData", true);
            descriptor = serialDescriptor;
        }
    }


    /**
     * Holder for serializer lookup; serializer returns the shared $serializer.INSTANCE instead of
     * creating a new serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {}

        /**
         * This public constructor ignores its marker and delegates to the private one; the static
         * Companion field is built by passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
