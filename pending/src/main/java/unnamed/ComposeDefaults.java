/*
 * Holds a fixed DefaultWidth of 200 and a helper that keeps one s37 per int value that q0(4.0F)
 * yields on the xc1 read from the composer for qr0.h.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final float DefaultWidth;

    static {
        lm4.j(16.0F, 8.0F);
        DefaultWidth = 200.0F;
    }

    public static s37 rememberDensityState(je2 composer) {
        lo4 roundedCornerShape = r37.a;
        int roundToPx = ((xc1) composer.j(qr0.h)).q0(4.0F);
        boolean changed = composer.d(roundToPx);
        Object rememberedValue = composer.P();
        if (changed || rememberedValue == tq0.a) {
            rememberedValue = new s37(roundToPx);
            composer.n0(rememberedValue);
        }
        return (s37) rememberedValue;
    }
}
