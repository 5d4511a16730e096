package unnamed;

/**
 * The CAM16 viewing conditions that CamColor converts under: the surround and adaptation factors
 * and the white point's achromatic response, all worked out once from the white point, the
 * adapting luminance, the background L* and the surround.
 */
public final class ViewingConditions {
    /** Conditions of an average sRGB screen: D65 white, 200/π nits times the Y of L* 50, background L* 50, average surround. */
    public static final ViewingConditions DEFAULT = make(PanelUiKt.WHITE_POINT_D65,
            (float) (yFromLstar(50.0f) * 63.66197723675813d / 100.0d), 50.0f, 2.0f, false);

    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float n;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    public static ViewingConditions make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround,
            boolean discountingIlluminant) {
        float[][] cat16 = PanelUiKt.M_CAT16;
        float rW = whitePoint[0] * cat16[0][0] + whitePoint[1] * cat16[0][1] + whitePoint[2] * cat16[0][2];
        float gW = whitePoint[0] * cat16[1][0] + whitePoint[1] * cat16[1][1] + whitePoint[2] * cat16[1][2];
        float bW = whitePoint[0] * cat16[2][0] + whitePoint[1] * cat16[2][1] + whitePoint[2] * cat16[2][2];
        // Surround 0 (dark) to 2 (average) gives f from 0.8 to 1.0; c follows it piecewise.
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? MathUtils.lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : MathUtils.lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = discountingIlluminant ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = Math.max(0.0f, Math.min(1.0f, d));
        float[] rgbD = {100.0f / rW * d + 1.0f - d, 100.0f / gW * d + 1.0f - d, 100.0f / bW * d + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0d * adaptingLuminance);
        float n = yFromLstar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2d);
        float[] factors = {(float) Math.pow(fl * rgbD[0] * rW / 100.0f, 0.42d), (float) Math.pow(fl * rgbD[1] * gW / 100.0f, 0.42d),
                (float) Math.pow(fl * rgbD[2] * bW / 100.0f, 0.42d)};
        float[] rgbA = {400.0f * factors[0] / (factors[0] + 27.13f), 400.0f * factors[1] / (factors[1] + 27.13f),
                400.0f * factors[2] / (factors[2] + 27.13f)};
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    /** The relative luminance Y (0 to 100) of a CIE L*. */
    private static float yFromLstar(float lstar) {
        return lstar > 8.0f ? (float) Math.pow((lstar + 16.0d) / 116.0d, 3.0d) * 100.0f : lstar / 903.2963f * 100.0f;
    }
}
