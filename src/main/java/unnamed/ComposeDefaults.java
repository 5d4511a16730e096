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

    /** ButtonDefaults.ContentPadding (24 dp across, 8 dp down), as the resolution card's buttons read it. */
    public static final lo4 a = new lo4(24.0F, 8.0F, 24.0F, 8.0F);

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor); see ChipDefaults.colors. */
    public static ContentColor a(long containerColor, long contentColor, long disabledContainerColor, je2 composer, int mask) {
        return new ContentColor(ChipDefaults.colors(containerColor, contentColor, disabledContainerColor, composer, mask));
    }

    // rememberDensityState is held in ComposeDefaults.2.java.
}
