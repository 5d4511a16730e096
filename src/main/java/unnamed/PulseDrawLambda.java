/*
 * Draw callback for an am1 scope. It first calls am1.E with backgroundColor. Then, when
 * alphaState's current value is above zero, it draws two shapes at the e() and d() of brushState's
 * current value, using gapWidth packed as the radius. The first shape uses xl0.b scaled by that
 * alpha, and the second uses secondaryColor at 0.6 of it with a bi6 of strokeWidth.
 */
package unnamed;

public final class PulseDrawLambda implements ea2 {

    public final long backgroundColor;
    public final pi alphaState;
    public final pi brushState;
    public final float gapWidth;
    public final long secondaryColor;
    public final float strokeWidth;

    public PulseDrawLambda(long j, pi animator2, pi animator22, float f, long j2, float f2) {
        this.backgroundColor = j;
        this.alphaState = animator2;
        this.brushState = animator22;
        this.gapWidth = f;
        this.secondaryColor = j2;
        this.strokeWidth = f2;
    }

    @Override
    public final Object d(Object obj) {
        am1 drawScope = ((am1) obj);

        am1.E(
                drawScope,
                this.backgroundColor,
                0L,
                0L,
                0.0f,
                null,
                126);

        float floatValue = ((Number) this.alphaState.d()).floatValue();

        // At an alpha of 0 or below both shapes are skipped. At alpha 0.5 the first shape gets
        // factor 0.5 and the second gets 0.3.
        if (floatValue > 0.0f) {
            // Read once so both w0 calls use the same e() and d() values.
            ra5 controlState = (ra5) this.brushState.d();
            float f = this.gapWidth;

            // Packs the same float into both halves of the long.
            long radius = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;

            long appliedColor = xl0.c(
                    xl0.b,
                    floatValue);

            am1.w0(
                    drawScope,
                    appliedColor,
                    controlState.e(),
                    controlState.d(),
                    radius,
                    null,
                    112);

            long modulatedR = xl0.c(
                    this.secondaryColor,
                    floatValue * 0.6f);

            // This differs from the first call only in color, the bi6 stroke argument and the
            // final 224 in place of 112.
            am1.w0(
                    drawScope,
                    modulatedR,
                    controlState.e(),
                    controlState.d(),

                    radius,

                    new bi6(
                            this.strokeWidth,
                            0.0f,
                            0,
                            0,
                            null,
                            30),
                    224);
        }

        return jb7.a;
    }
}
