/*
 * Holds four nullable digit-display fields that subclasses share, and supplies the serialization
 * pieces those subclasses reuse. A subclass serializer rebuilds an instance by passing decoded
 * values and a presence bitmask to the bitmask constructor. It writes the fields back as elements
 * 0 to 3 through write$Self. Companion.serializer() returns a serializer built around a
 * PolymorphicSerializer for DigitInfo. That serializer is created once by a lazy delegate and then
 * handed to every caller.
 */
package com.cytarel.hyper.notification.island.model;

import java.lang.annotation.Annotation;

import unnamed.CompositeEncoder;
import unnamed.Deserializer;
import unnamed.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.BooleanSerializer;
import unnamed.SerialBridges;
import unnamed.SerializationConstructorMarker;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.TypeKeys;

public abstract class DigitInfo {
    private String content;
    private String digit;
    private Boolean showHighlightColor;
    private Boolean turnAnim;

    /**
     * Created during class initialization through the marker-taking constructor, which forwards to
     * the private one.
     */
    public static final Companion Companion = new Companion(null);
    // The polymorphic serializer is built on first use.
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, () -> DigitInfo.createSerializer()
    );

    /**
     * Leaves all four fields null; callers fill them in through the setters.
     */
    public DigitInfo() {}

    // Each bit of seen0 marks a field that was present in the decoded input.
    public DigitInfo(int seen0, String content, String digit, Boolean showHighlightColor, Boolean turnAnim,
            Object serializationConstructorMarker) {
        // For seen0 = 5 (bits 1 and 4), content and showHighlightColor keep their arguments, while
        // digit and turnAnim become null even if non-null arguments were passed.
        if ((seen0 & 1) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen0 & 2) == 0) {
            this.digit = null;
        } else {
            this.digit = digit;
        }
        if ((seen0 & 4) == 0) {
            this.showHighlightColor = null;
        } else {
            this.showHighlightColor = showHighlightColor;
        }
        if ((seen0 & 8) == 0) {
            this.turnAnim = null;
        } else {
            this.turnAnim = turnAnim;
        }
    }

    /**
     * Wraps a PolymorphicSerializer keyed on DigitInfo with an empty annotation array; being
     * private, it is reached through createSerializer, which the lazy delegate calls.
     */
    private static Deserializer buildSerializer() {
        return SerialBridges.serializer(new kotlinx.serialization.PolymorphicSerializer(TypeKeys.of(DigitInfo.class), new Annotation[0]));
    }

    public static Deserializer createSerializer() {
        return buildSerializer();
    }

    /**
     * A field is written when the encoder asks for defaults or when the field is non-null, so with
     * defaults off a null field is left out and decodes back as null because its seen0 bit stays
     * clear. Indices 0 to 3 must match the element order of each subclass descriptor.
     */
    public static final void write$Self(DigitInfo self, unnamed.cr0 output, unnamed.p06 serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc) || self.content != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.content);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.digit != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.digit);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.showHighlightColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.showHighlightColor);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.turnAnim != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.turnAnim);
        }
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDigit() {
        return this.digit;
    }

    public final Boolean getShowHighlightColor() {
        return this.showHighlightColor;
    }

    public final Boolean getTurnAnim() {
        return this.turnAnim;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setDigit(String digit) {
        this.digit = digit;
    }

    public final void setShowHighlightColor(Boolean showHighlightColor) {
        this.showHighlightColor = showHighlightColor;
    }

    public final void setTurnAnim(Boolean turnAnim) {
        this.turnAnim = turnAnim;
    }

    public static final class Companion {
        private Companion() {}

        private final Deserializer getCachedSerializer() {
            // PUBLICATION mode lets concurrent first calls each run createSerializer, but all
            // callers then receive the single value that was stored first.
            return (Deserializer) DigitInfo.cachedSerializerDelegate.getValue();
        }

        public final Deserializer serializer() {
            return this.getCachedSerializer();
        }

        /**
         * Receives null from the static Companion field initializer and just forwards to the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
