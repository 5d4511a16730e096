/*
 * The bundled material-color-utilities TonalPalette under its minified name: a(hue, chroma) makes the
 * palette of one hue and chroma; tone(t) hands on to the served TonalPalette (final, so held here).
 */
package unnamed;

import com.google.android.material.color.utilities.TonalPalette;

public final class j27 {
    public final TonalPalette palette;

    private j27(TonalPalette palette) {
        this.palette = palette;
    }

    /** TonalPalette.fromHueAndChroma(hue, chroma). */
    public static j27 a(double hue, double chroma) {
        return new j27(TonalPalette.fromHueAndChroma(hue, chroma));
    }

    /** The colour (ARGB) of this palette at the given tone, 0 to 100. */
    public int tone(int tone) {
        return palette.tone(tone);
    }
}
