/*
 * Provides three shared font family constants: one default typeface and two named families, each
 * named family paired with a second label string.
 */
package unnamed;

public abstract class FontFamilies {
    public static final DefaultTypeface DEFAULT_TYPEFACE = new DefaultTypeface();
    public static final NamedFontFamily SANS_SERIF = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily MONOSPACE = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
