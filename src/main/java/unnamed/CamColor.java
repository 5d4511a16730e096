package unnamed;

import android.graphics.Color;

public final class CamColor {
    /**
     * astar and bstar hold the compressed colorfulness M* projected onto the hue angle, so their
     * vector length grows logarithmically with colorfulness.
     */
    public final float astar;
    public final float bstar;
    public final float chroma;
    public final float hue;
    public final float lightness;
    /**
     * Despite its name, both factories fill this with 1.7·J/(0.007·J+1) computed from lightness J;
     * for J=50 that is 85/1.35 ≈ 62.96.
     */
    public final float saturation;

    public CamColor(float hue, float chroma, float lightness, float saturation, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.saturation = saturation;
        this.astar = astar;
        this.bstar = bstar;
    }

    // Converts an ARGB color into CAM16 coordinates under the default viewing conditions.
    public static CamColor fromInt(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float redLinear = PanelUiKt.linearized(Color.red(argb));
        float greenLinear = PanelUiKt.linearized(Color.green(argb));
        float blueLinear = PanelUiKt.linearized(Color.blue(argb));
        float[][] toXyz = PanelUiKt.SRGB_TO_XYZ;
        float x = toXyz[0][0] * redLinear + toXyz[0][1] * greenLinear + toXyz[0][2] * blueLinear;
        float y = toXyz[1][0] * redLinear + toXyz[1][1] * greenLinear + toXyz[1][2] * blueLinear;
        float z = redLinear * toXyz[2][0] + greenLinear * toXyz[2][1] + blueLinear * toXyz[2][2];
        float[][] cat16 = PanelUiKt.M_CAT16;
        float rC = cat16[0][0] * x + cat16[0][1] * y + cat16[0][2] * z;
        float gC = cat16[1][0] * x + cat16[1][1] * y + cat16[1][2] * z;
        float bC = x * cat16[2][0] + y * cat16[2][1] + z * cat16[2][2];
        float[] rgbD = viewingConditions.rgbD;
        float flRoot = viewingConditions.flRoot;
        float c = viewingConditions.c;
        float aw = viewingConditions.aw;
        // Scales each cone response by the per-channel rgbD factors, which adapt it to the frame's
        // white; viewed and viewedInFrame divide by the same factors.
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = viewingConditions.fl;
        // Compression works on magnitudes: each response is scaled by fl/100, raised to 0.42 and
        // squashed by 400·x/(x+27.13), then signum restores the sign, so every result stays below
        // 400 in magnitude.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        // a is the red–green opponent signal and b the yellow–blue one; u feeds the chroma
        // denominator and p2 is the achromatic signal used for J.
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0f;
        float b = (float) (rA + gA - bA * 2.0) / 9.0f;
        float gA20 = gA * 20.0f;
        float u = (21.0f * bA + (rA * 20.0f + gA20)) / 20.0f;
        float p2 = (rA * 40.0f + gA20 + bA) / 20.0f;
        // atan2 yields degrees in [-180, 180], so a result such as -90 becomes 270 and hue lands
        // in [0, 360); the upper branch only catches values at 360.
        float hue = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;
        // J = 100·(p2·nbb/aw)^(c·z), so a response whose p2·nbb equals the white's aw gives
        // exactly J = 100.
        float j = (float) Math.pow(p2 * viewingConditions.nbb / aw, viewingConditions.z * c) * 100.0f;
        Math.sqrt(j / 100.0f);
        float awPlusFour = aw + 4.0f;
        // Hues below 20.14 are shifted up by 360 before the eccentricity term cos(h+2)+3.8, and
        // 3846.1538 is 50000/13; t is then the opponent magnitude weighted by that term over
        // u+0.305.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0f + hue : hue) * Math.PI / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma = alpha·sqrt(J/100), so any color with J = 0 gets chroma 0 whatever its hue.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * c / awPlusFour);
        // Colorfulness M = chroma·flRoot is compressed as M* = ln(1+0.0228·M)·43.85965, where
        // 43.85965 ≈ 1/0.0228; M = 0 gives M* = 0 and a*, b* both 0.
        float mstar = (float) Math.log(flRoot * chroma * 0.0228f + 1.0f) * 43.85965f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    /**
     * Builds a color from J, chroma and hue without going through ARGB. The inputs are stored as
     * given, and hue is not wrapped into [0, 360). Only M*, a*, b* and the saturation field are
     * derived.
     */
    public static CamColor fromJch(float j, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float c = viewingConditions.c;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlusFour = viewingConditions.aw + 4.0f;
        // m is colorfulness, chroma scaled by flRoot, matching the M that fromInt compresses.
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * c / awPlusFour);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    // Converts this color back to ARGB as seen in the given frame.
    public int viewedInFrame(ViewingConditions frame) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        // alpha is forced to 0 when chroma or J is 0, so sqrt(0) is never a divisor.
        float alpha = chroma == 0.0f || lightness == 0.0f ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0f);
        float n = frame.n;
        float fl = frame.fl;
        // Inverts the chroma formula: t = (alpha / (1.64 − 0.29^n)^0.73)^(1/0.9). The constants
        // here are float-rounded, so results can differ in the last bits from viewed.
        float t = (float) Math.pow(alpha / (float) Math.pow(1.64f
                - (float) Math.pow(0.28999999165534973, n), 0.7300000190734863), 1.1111111640930176);
        float hueRadians = this.hue * 3.1415927f / 180.0f;
        float eHue = ((float) Math.cos(2.0f + hueRadians) + 3.8f) * 0.25f;
        // ac is the achromatic response recovered from J by inverting J = 100·(A/aw)^(c·z).
        float ac = frame.aw * (float) Math.pow(lightness / 100.0f, 1.0f / frame.c / frame.z);
        float p1 = eHue * 3846.1538f * frame.nc * frame.ncb;
        float p2 = ac / frame.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma is the common scale of a and b solved from the opponent equations. With t = 0 it
        // is 0, so a = b = 0 and all three cone responses equal p2·460/1403, giving a neutral
        // color.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        // Inverts the opponent transform into the three compressed cone responses, all sharing the
        // 1403 denominator.
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Undoes the 400·x/(x+27.13) compression with exponent 2.3809 = 1/0.42. The max clamps the
        // base to 0 when |rA| exceeds 400, where the base would turn negative.
        float rCBase = Math.max(0.0f, Math.abs(rA) * 27.13f / (400.0f - Math.abs(rA)));
        float flScale = 100.0f / fl;
        float rC = Math.signum(rA) * flScale * (float) Math.pow(rCBase, 2.3809523582458496);
        float gCBase = Math.max(0.0f, Math.abs(gA) * 27.13f / (400.0f - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.3809523582458496);
        float bCBase = Math.max(0.0f, Math.abs(bA) * 27.13f / (400.0f - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.3809523582458496);
        float[] rgbD = frame.rgbD;
        // Dividing by rgbD reverses the adaptation scaling before M_CAT16_INV returns the values
        // to XYZ.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] inverse = PanelUiKt.M_CAT16_INV;
        float x = inverse[0][0] * rF + inverse[0][1] * gF + inverse[0][2] * bF;
        float y = inverse[1][0] * rF + inverse[1][1] * gF + inverse[1][2] * bF;
        float z = rF * inverse[2][0] + gF * inverse[2][1] + bF * inverse[2][2];
        return ColorSpaceConverter.xyzToRgb(x, y, z);
    }

    // Converts this color back to ARGB under the given viewing conditions.
    public int viewed(ViewingConditions conditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0f;
        }
        float n = conditions.n;
        float fl = conditions.fl;
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25f;
        float ac = conditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / conditions.c / conditions.z);
        float p1 = eHue * 3846.1538f * conditions.nc * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float flScale = 100.0f / fl;
        float rC = Math.signum(rA) * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = conditions.rgbD;
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] inverse = PanelUiKt.M_CAT16_INV;
        float x = inverse[0][0] * rF + inverse[0][1] * gF + inverse[0][2] * bF;
        float y = inverse[1][0] * rF + inverse[1][1] * gF + inverse[1][2] * bF;
        float z = rF * inverse[2][0] + gF * inverse[2][1] + bF * inverse[2][2];
        return ColorSpaceConverter.xyzToRgb(x, y, z);
    }
}
