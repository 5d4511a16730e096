// Stays out: a second copy of CornerShapes (stubs/unnamed/CornerShapes.kt): roundedCorners and DEFAULT_CORNERS (50 percent corners) are the served foundation's RoundedCornerShape and CircleShape that bridge hands on to.
package unnamed;

public abstract class CornerShapes {
    public static final ok5 DEFAULT_CORNERS;

    /**
     * All four corners share one size object. DEFAULT_CORNERS uses bu4 with 50.
     */
    public static final ok5 roundedCorners(float percent) {
        FixedCornerSize size = new FixedCornerSize(percent);
        return new ok5(size, size, size, size);
    }

    static {
        bu4 half = new bu4(50.0F);
        DEFAULT_CORNERS = new ok5(half, half, half, half);
    }
}
