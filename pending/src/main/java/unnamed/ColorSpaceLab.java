// Stays out: copies ui-graphics' internal color spaces Lab (mode 0) and Xyz (the -2..2 clamp), overriding the served ColorSpace's internal toXy/toZ/xyzaToColor ($ui_graphics_release) behind its private constructors.
package unnamed;

/**
 * Mode 0 is CIE Lab with L in 0..100 and a/b in -128..128; any other mode clamps all components to -2..2.
 */
public final class ColorSpaceLab extends ColorSpace {

    /**
     * Picks the component rules for every method: 0 for Lab, any other value for the -2..2 clamp.
     */
    public final byte mode;

    public ColorSpaceLab(String name, long id, int model, byte mode) {
        super(id, model, name);
        this.mode = mode;
    }

    @Override
    public final float getMin(int i) {
        // In mode 0 index 0 is L with minimum 0 and every other index gets -128; other modes give
        // -2 for every index.
        switch (this.mode) {
            case 0 -> {
                return i == 0 ? 0.0f : -128.0f;
            }
            default -> {
                return -2.0f;
            }
        }
    }

    @Override
    public final float getMax(int i) {
        switch (this.mode) {
            case 0 -> {
                return i == 0 ? 100.0f : 128.0f;
            }
            default -> {
                return 2.0f;
            }
        }
    }

    @Override
    public final long toColor(float r, float g, float b, float alpha, ColorSpace colorSpace) {
        switch (this.mode) {
            case 0 -> {
                // Dividing X, Y and Z by the shared white point maps that white point to 1 on each
                // axis, and so to L 100, a 0, b 0.
                float x = r / ChannelFactory.whitePoint[0];
                float y = g / ChannelFactory.whitePoint[1];
                float z = b / ChannelFactory.whitePoint[2];
                // The usual Lab f(t): cube root above the threshold and a straight line below it
                // that meets the curve there, so values near black stay finite and continuous.
                float fx = x > 0.008856452f ? (float) Math.cbrt(x) : (x * 7.787037f) + 0.1379310344827586f;
                float fy = y > 0.008856452f ? (float) Math.cbrt(y) : (y * 7.787037f) + 0.1379310344827586f;
                float fz = z > 0.008856452f ? (float) Math.cbrt(z) : (z * 7.787037f) + 0.1379310344827586f;
                // Example: Y equal to the white point's Y gives fy 1 and lightness 116 - 16 = 100.
                float lightness = (fy * 116.0f) - 16.0f;
                float aAxis = (fx - fy) * 500.0f;
                float bAxis = (fy - fz) * 200.0f;
                // Results are clamped to the same ranges getMin and getMax report before packing.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (aAxis < -128.0f) {
                    aAxis = -128.0f;
                }
                if (aAxis > 128.0f) {
                    aAxis = 128.0f;
                }
                if (bAxis < -128.0f) {
                    bAxis = -128.0f;
                }
                if (bAxis > 128.0f) {
                    bAxis = 128.0f;
                }
                return Equality.packComponents(lightness, aAxis, bAxis, alpha, colorSpace);
            }
            default -> {
                if (r < -2.0f) {
                    r = -2.0f;
                }
                if (r > 2.0f) {
                    r = 2.0f;
                }
                if (g < -2.0f) {
                    g = -2.0f;
                }
                if (g > 2.0f) {
                    g = 2.0f;
                }
                if (b < -2.0f) {
                    b = -2.0f;
                }
                if (b > 2.0f) {
                    b = 2.0f;
                }
                return Equality.packComponents(r, g, b, alpha, colorSpace);
            }
        }
    }

    @Override
    public final long packColor(float x, float y, float z) {
        switch (this.mode) {
            case 0 -> {
                if (x < 0.0f) {
                    x = 0.0f;
                }
                if (x > 100.0f) {
                    x = 100.0f;
                }
                if (y < -128.0f) {
                    y = -128.0f;
                }
                if (y > 128.0f) {
                    y = 128.0f;
                }
                // Inverts the Lab formulas, fy from L and fx from a using 1/500 = 0.002; cubing
                // restores the ratio above the threshold and the linear inverse applies below it.
                float fy = (x + 16.0f) / 116.0f;
                float fx = y * 0.002f + fy;
                float xr = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float yr = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = ChannelFactory.whitePoint;
                float outX = xr * whitePoint[0];
                float outY = yr * whitePoint[1];
                // L 100 with a 0 gives fx = fy = 1, so X and Y come out equal to the white
                // point's.
                return ((Float.floatToRawIntBits(outX) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(outY) & 0xFFFFFFFFL);
            }
            default -> {
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                // Other modes pack the clamped x and y unchanged.
                return ((Float.floatToRawIntBits(x) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            }
        }
    }

    @Override
    public final float unpackZ(float r, float g, float b) {
        switch (this.mode) {
            case 0 -> {
                if (r < 0.0f) {
                    r = 0.0f;
                }
                if (r > 100.0f) {
                    r = 100.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                float fz = (r + 16.0f) / 116.0f - b * 0.005f;
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * ChannelFactory.whitePoint[2];
            }
            default -> {
                if (b < -2.0f) {
                    b = -2.0f;
                }
                // Other modes return b clamped to -2..2; r and g are ignored.
                return b > 2.0f ? 2.0f : b;
            }
        }
    }
}
