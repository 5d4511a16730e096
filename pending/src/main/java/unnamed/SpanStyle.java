// Stays out: a name two first-commit classes use in conflicting roles: TextStyles, here the span-style merge that SpanStyle.merge calls (the pending TextStyles), for the settings rows the typography holder (the build's TextStyles, stubs/unnamed/SettingsRowBridges.kt).
package unnamed;

public final class SpanStyle implements wk {
    /**
     * Holds a duration, a payload and a scale, which merge, hashCode and toString read through its
     * getters. The long-color constructors fill it with a ColorStyleValue or with uu6.a.
     */
    public final TimedValueSource color;
    public final long fontSize;
    public final t72 fontWeight;
    public final r72 fontStyle;
    public final s72 fontSynthesis;
    public final FontFamilies fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final m60 baselineShift;
    public final wu6 textGeometricTransform;
    public final ah3 localeList;
    public final long background;
    public final gt6 textDecoration;
    public final v46 shadow;
    public final ny4 platformStyle;
    /**
     * Only the full constructor sets this; both long-color constructors leave it null.
     */
    public final bm1 drawStyle;

    public SpanStyle(TimedValueSource color, long fontSize, t72 fontWeight, r72 fontStyle, s72 fontSynthesis,
        FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, m60 baselineShift,
        wu6 textGeometricTransform, ah3 localeList, long background, gt6 textDecoration, v46 shadow, ny4 platformStyle,
        bm1 drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * A color equal to 16 is not wrapped, and uu6.a is stored in its place.
     */
    public SpanStyle(long color, long fontSize, t72 fontWeight, r72 fontStyle, s72 fontSynthesis,
        FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, m60 baselineShift,
        wu6 textGeometricTransform, ah3 localeList, long background, gt6 textDecoration, v46 shadow,
        ny4 platformStyle) {
        this(color != 16L ? new ColorStyleValue(color) : uu6.a, fontSize, fontWeight, fontStyle, fontSynthesis,
            fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
            background, textDecoration, shadow, platformStyle, null);
    }

    // Each set bit in mask replaces the matching argument with its default.
    public SpanStyle(long color, long fontSize, t72 fontWeight, r72 fontStyle, s72 fontSynthesis,
        FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, m60 baselineShift,
        wu6 textGeometricTransform, ah3 localeList, long background, gt6 textDecoration, v46 shadow, int mask) {
        // The defaults are ComposeColor.j for both colors, iw6.c for fontSize and letterSpacing,
        // and null for the rest; platformStyle is always passed as null. For example, mask 6 keeps
        // every argument except fontSize, set to iw6.c, and fontWeight, set to null. The chosen
        // color then goes through the check for 16 in the constructor above.
        this((mask & 1) != 0 ? ComposeColor.j : color,
            (mask & 2) != 0 ? iw6.c : fontSize,
            (mask & 4) != 0 ? null : fontWeight,
            (mask & 8) != 0 ? null : fontStyle,
            (mask & 16) != 0 ? null : fontSynthesis,
            (mask & 32) != 0 ? null : fontFamily,
            (mask & 64) != 0 ? null : fontFeatureSettings,
            (mask & 128) != 0 ? iw6.c : letterSpacing,
            (mask & 256) != 0 ? null : baselineShift,
            (mask & 512) != 0 ? null : textGeometricTransform,
            (mask & 1024) != 0 ? null : localeList,
            (mask & 2048) != 0 ? ComposeColor.j : background,
            (mask & 4096) != 0 ? null : textDecoration,
            (mask & 8192) != 0 ? null : shadow,
            null);
    }

    /**
     * Identity returns true at once. Otherwise fontSize and letterSpacing are compared with iw6.a,
     * background with j97.a, and the font, settings, shift, transform, locale and platformStyle
     * fields with ObjectUtils.O, and all of them must match. Color, textDecoration, shadow and
     * drawStyle are left to isSameExtra.
     */
    public final boolean isSameStyle(SpanStyle other) {
        if (this != other) {
            if (iw6.a(fontSize, other.fontSize) && ObjectUtils.O(fontWeight, other.fontWeight)
                && ObjectUtils.O(fontStyle, other.fontStyle) && ObjectUtils.O(fontSynthesis, other.fontSynthesis)
                && ObjectUtils.O(fontFamily, other.fontFamily) && ObjectUtils.O(fontFeatureSettings, other.fontFeatureSettings)
                && iw6.a(letterSpacing, other.letterSpacing) && ObjectUtils.O(baselineShift, other.baselineShift)
                && ObjectUtils.O(textGeometricTransform, other.textGeometricTransform) && ObjectUtils.O(this.localeList, other.localeList)) {
                long otherBackground = other.background;
                int colorDefault = ComposeColor.k;
                if (j97.a(this.background, otherBackground) && ObjectUtils.O(platformStyle, other.platformStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Checks color, textDecoration, shadow and drawStyle in that order with ObjectUtils.O, and
     * returns false at the first mismatch.
     */
    public final boolean isSameExtra(SpanStyle other) {
        if (!ObjectUtils.O(color, other.color)) {
            return false;
        }
        if (!ObjectUtils.O(textDecoration, other.textDecoration)) {
            return false;
        }
        if (!ObjectUtils.O(shadow, other.shadow)) {
            return false;
        }
        if (!ObjectUtils.O(drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null other returns this unchanged. Otherwise this is passed whole to TextStyles.merge, and
     * only other's color is split into duration, payload and scale, followed by every other field
     * of other, so the result is whatever TextStyles.merge builds.
     */
    public final SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        TimedValueSource brush = other.color;
        return TextStyles.merge(this, brush.getDuration(), brush.getPayload(), brush.getScale(),
            other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily,
            other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform,
            other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) other;
        // Both groups must match, so between them the two checks cover all sixteen fields.
        return isSameStyle(spanStyle) && isSameExtra(spanStyle);
    }

    /**
     * Folds the fields in declaration order with the factor 31, with the color counting as its
     * duration, payload and scale. A null field adds 0, and several fields add one inner value
     * rather than their own hashCode.
     */
    @Override
    public final int hashCode() {
        TimedValueSource brush = this.color;
        long duration = brush.getDuration();
        int colorDefault = ComposeColor.k;
        int hash = Long.hashCode(duration) * 31;
        nc0 payload = brush.getPayload();
        int hash2 = (hash + (payload != null ? payload.hashCode() : 0)) * 31;
        int hash3 = (Float.hashCode(brush.getScale()) + hash2) * 31;

        jw6[] units = iw6.b;
        // The long fields fontSize, letterSpacing and background are folded in through
        // HashHelper.g rather than added directly.
        int hash4 = HashHelper.g(hash3, 31, this.fontSize);

        t72 weight = this.fontWeight;
        int hash5 = (hash4 + (weight != null ? weight.f : 0)) * 31;

        r72 style = this.fontStyle;
        int hash6 = (hash5 + (style != null ? Integer.hashCode(style.a) : 0)) * 31;

        s72 synthesis = this.fontSynthesis;
        int hash7 = (hash6 + (synthesis != null ? Integer.hashCode(synthesis.a) : 0)) * 31;

        FontFamilies family = this.fontFamily;
        int hash8 = (hash7 + (family != null ? family.hashCode() : 0)) * 31;

        String settings = this.fontFeatureSettings;
        int hash9 = HashHelper.g((hash8 + (settings != null ? settings.hashCode() : 0)) * 31, 31, this.letterSpacing);

        m60 shift = this.baselineShift;
        int hash10 = (hash9 + (shift != null ? Float.hashCode(shift.a) : 0)) * 31;

        wu6 transform = this.textGeometricTransform;
        int hash11 = (hash10 + (transform != null ? transform.hashCode() : 0)) * 31;

        ah3 locale = this.localeList;
        int hash12 = HashHelper.g((hash11 + (locale != null ? locale.f.hashCode() : 0)) * 31, 31, this.background);

        gt6 decoration = this.textDecoration;
        int hash13 = (hash12 + (decoration != null ? decoration.a : 0)) * 31;

        v46 sh = this.shadow;
        int hash14 = (hash13 + (sh != null ? sh.hashCode() : 0)) * 31;

        ny4 platform = this.platformStyle;
        int hash15 = (hash14 + (platform != null ? platform.hashCode() : 0)) * 31;

        bm1 draw = this.drawStyle;
        return hash15 + (draw != null ? draw.hashCode() : 0);
    }

    /**
     * Prints color and background through ComposeColor.i and both sizes through iw6.d, and shows
     * the color's payload and scale under the labels brush and alpha.
     */
    @Override
    public final String toString() {
        TimedValueSource brush = this.color;
        String colorText = ComposeColor.i(brush.getDuration());
        nc0 payload = brush.getPayload();
        float alpha = brush.getScale();
        String sizeText = iw6.d(fontSize);
        String spacingText = iw6.d(letterSpacing);
        String backgroundText = ComposeColor.i(background);

        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        builder.append(colorText);
        builder.append(", brush=");
        builder.append(payload);
        builder.append(", alpha=");
        builder.append(alpha);
        builder.append(", fontSize=");
        builder.append(sizeText);
        builder.append(", fontWeight=");
        builder.append(fontWeight);
        builder.append(", fontStyle=");
        builder.append(fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(fontFamily);
        builder.append(", fontFeatureSettings=");
        // HashHelper.w gets the builder, the settings string, the next label, its value and the
        // baselineShift label in one call, so the chain below goes on with the baselineShift value
        // to keep the fields in order.
        HashHelper.w(builder, fontFeatureSettings, ", letterSpacing=", spacingText, ", baselineShift=");
        return builder.append(baselineShift).append(", textGeometricTransform=").append(textGeometricTransform)
            .append(", localeList=").append(localeList).append(", background=").append(backgroundText)
            .append(", textDecoration=").append(textDecoration).append(", shadow=").append(shadow)
            .append(", platformStyle=").append(platformStyle).append(", drawStyle=").append(drawStyle).append(")").toString();
    }
}
