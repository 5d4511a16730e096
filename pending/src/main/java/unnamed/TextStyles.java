// Stays out: copies served Compose ui-text's internal state: SpanStyle.fastMerge, which reads SpanStyle's internal textForegroundStyle and builds the internal TextForegroundStyle kinds (BrushStyle, ColorStyle, Unspecified), and the internal lerpTextUnitInheritable and lerpDiscrete. The build's TextStyles is the typography bridge.
package unnamed;

/**
 * Static text-styling helpers: merge overlays supplied values onto a SpanStyleSpec, while
 * selectByFraction and lerpColor pick or interpolate between two values for a fraction.
 */
public abstract class TextStyles {
    /**
     * Shared default foreground, fixed once in the static block below from ComposeColor.DEFAULT.
     */
    public static final TimedValueSource DEFAULT_BRUSH;
    public static final long SIZE_14_SP = DeviceUiUtils.packInt(14);
    public static final long SIZE_0_SP = DeviceUiUtils.packInt(0);
    public static final long UNSPECIFIED_COLOR = ComposeColor.UNSPECIFIED;

    static {
        long defaultColor = ComposeColor.DEFAULT;
        // 16L is the packed value of an unspecified color.
        DEFAULT_BRUSH = defaultColor != 16L ? new ColorStyleValue(defaultColor) : UnspecifiedStyleValue.INSTANCE;
    }

    // The bits under 0xff00000000L of a text unit hold its type; zero means unspecified.
    public static final SpanStyleSpec merge(SpanStyleSpec style, long color, StyleBrush brush, float alpha, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransformSpec geometricTransform, LocaleListSpec localeList, long background, TextDecorationSpec decoration, ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
        // Fast path: if every argument is unset (null, the unspecified color 16L, or a text unit
        // with zero type bits) or equal to the style's own value, the same style instance is
        // returned and nothing is allocated. The brush must also equal the current foreground's
        // brush, so a null brush passes only when that brush is null, and alpha is compared only
        // when a brush is given. For example, all nulls, 16L colors, zero units and no brush
        // against a style whose foreground brush is null return style itself.
        if (((fontSize & 0xff00000000L) == 0L || TextUnitValue.isEqual(fontSize, style.fontSize))
                && (brush != null || color == 16L || PackedLongs.areEqual(color, style.foreground.getDuration()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnitValue.isEqual(letterSpacing, style.letterSpacing))
                && (decoration == null || decoration.equals(style.decoration))
                && EqualityChecks.areEqual(brush, style.foreground.getBrush())
                && (brush == null || alpha == style.foreground.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(style.geometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16L || PackedLongs.areEqual(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
            return style;
        }
        UnspecifiedStyleValue unspecified = UnspecifiedStyleValue.INSTANCE;
        TimedValueSource foreground;
        // A brush wins over color: a solid brush becomes a color with alpha applied, a shader
        // brush keeps its alpha beside it, and with no brush a specified color is used as is.
        if (brush != null) {
            if (brush instanceof SolidColorBrush) {
                long tinted = SchedulerController.withAlpha(((SolidColorBrush) brush).color, alpha);
                // If applying alpha yields the unspecified color 16L, the unspecified style is
                // used instead of a ColorStyleValue.
                foreground = tinted != 16L ? new ColorStyleValue(tinted) : unspecified;
            } else if (brush instanceof ShaderStyleBrush) {
                foreground = new BrushStyleValue((ShaderStyleBrush) brush, alpha);
            } else {
                BranchErrors.noMatchingBranch();
                return null;
            }
        } else if (color != 16L) {
            foreground = new ColorStyleValue(color);
        } else {
            foreground = unspecified;
        }
        TimedValueSource current = style.foreground;
        boolean isBrush = foreground instanceof BrushStyleValue;
        if (isBrush && current instanceof BrushStyleValue) {
            // Two brushes: an unset (NaN) alpha falls back to the current one.
            BrushStyleValue merged = (BrushStyleValue) foreground;
            float mergedAlpha = merged.alpha;
            foreground = new BrushStyleValue(merged.brush, Float.isNaN(mergedAlpha) ? ((BrushStyleValue) current).alpha : mergedAlpha);
        } else if (!isBrush && (current instanceof BrushStyleValue || foreground.equals(unspecified))) {
            foreground = current;
        }
        // From here each property takes the supplied value when set, and falls back to the style's
        // value when it is null, 16L, or a unit with zero type bits.
        FontFamilySpec fontFamily2 = fontFamily == null ? style.fontFamily : fontFamily;
        long fontSize2 = (fontSize & 0xff00000000L) == 0L ? style.fontSize : fontSize;
        FontWeightSpec fontWeight2 = fontWeight == null ? style.fontWeight : fontWeight;
        FontStyleSpec fontStyle2 = fontStyle == null ? style.fontStyle : fontStyle;
        FontSynthesisSpec fontSynthesis2 = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        String fontFeatureSettings2 = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;
        long letterSpacing2 = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
        BaselineShiftSpec baselineShift2 = baselineShift == null ? style.baselineShift : baselineShift;
        GeometricTransformSpec geometricTransform2 = geometricTransform == null ? style.geometricTransform : geometricTransform;
        LocaleListSpec localeList2 = localeList == null ? style.localeList : localeList;
        long background2 = background == 16L ? style.background : background;
        TextDecorationSpec decoration2 = decoration == null ? style.decoration : decoration;
        ShadowSpec shadow2 = shadow == null ? style.shadow : shadow;
        // Platform style is the reverse: the style's own value is kept, and the argument is used
        // only when the style has none.
        PlatformStyleSpec platformStyle2 = style.platformStyle;
        if (platformStyle2 == null) {
            platformStyle2 = platformStyle;
        }
        DrawStyleSpec drawStyle2 = drawStyle == null ? style.drawStyle : drawStyle;
        return new SpanStyleSpec(foreground, fontSize2, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, fontFeatureSettings2, letterSpacing2, baselineShift2, geometricTransform2, localeList2, background2, decoration2, shadow2, platformStyle2, drawStyle2);
    }

    /**
     * Discrete choice: fractions below 0.5 give the first value, so 0.49f returns obj while 0.5f
     * or NaN returns obj2.
     */
    public static final Object selectByFraction(Object obj, Object obj2, float f) {
        return f < 0.5f ? obj : obj2;
    }

    /**
     * Interpolates two packed text units by fraction; the type bits under 0xff00000000L decide
     * whether to blend numerically or pick one side.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        long startType = start & 0xff00000000L;
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    InvalidArguments.fail("Cannot perform operation for Unspecified type.");
                }
                // Both units are specified but of different types, so InvalidArguments.fail is
                // called with both type descriptions.
                if (!TextUnitType.isEqual(TextUnitValue.typeOf(start), TextUnitValue.typeOf(stop))) {
                    InvalidArguments.fail("Cannot perform operation for " + TextUnitType.describe(TextUnitValue.typeOf(start)) + " and " + TextUnitType.describe(TextUnitValue.typeOf(stop)));
                }
                // The blended float value is packed back with the start's type bits, so the result
                // keeps the shared unit type.
                return DeviceUiUtils.packFloatBits(startType, Interpolation.lerp(TextUnitValue.floatValueOf(start), TextUnitValue.floatValueOf(stop), fraction));
            }
        }
        // If either side has zero type bits, no blending happens: both are wrapped and
        // selectByFraction returns start for fractions under 0.5 and stop otherwise, so an
        // unspecified start with fraction 0.7 yields stop.
        return ((TextUnitValue) selectByFraction(new TextUnitValue(start), new TextUnitValue(stop), fraction)).packed;
    }
}
