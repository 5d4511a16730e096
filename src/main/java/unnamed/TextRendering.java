package unnamed;

/**
 * A text drawn in a colour and a text style (TextComposable restarts it). Bit 1 of defaults leaves the colour to the
 * style, bit 2 the style at the theme's current text style.
 */
public final class TextRendering {
    private TextRendering() {
    }

    public static final void render(String text, long color, gw6 style, je2 composer, int changed, int defaults) {
        composer.f0(-1208164374);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // Bits 2 (colour) and 17 (style) of the Text's mask leave those at their defaults.
            int mask = 131066 & ~4 | ((defaults & 2) != 0 ? 4 : 0) | ((defaults & 4) != 0 ? 131072 : 0);
            fv6.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, mask);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new TextComposable(text, color, style, changed, defaults);
        }
    }
}
