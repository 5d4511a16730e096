// Stays out: a second copy of PercentDefaults: the build's PercentDefaults (stubs/unnamed/PercentDefaults.java) gives defaultPercent as the served ZeroCornerSize; this copy also reads shape tokens (SizeTokens.SMALL to ZERO, DEFAULT) that the build's SizeTokens (dp sizes) does not hold.
package unnamed;

/**
 * Shape tokens read once from SizeTokens when the class loads.
 */
public abstract class PercentDefaults {
    public static final CornerShape smallPercent;
    public static final CornerShape mediumPercent;
    public static final CornerShape largePercent;
    public static final CornerShape xSmallPercent;
    public static final CornerShape xLargePercent;
    public static final CornerShape minPercent;
    public static final CornerShape maxPercent;
    public static final CornerShape zeroPercent;
    public static final ShapeValue defaultPercent;

    static {
        smallPercent = SizeTokens.SMALL;
        mediumPercent = SizeTokens.MEDIUM;
        largePercent = SizeTokens.LARGE;
        xSmallPercent = SizeTokens.X_SMALL;
        xLargePercent = SizeTokens.X_LARGE;
        minPercent = SizeTokens.MIN;
        maxPercent = SizeTokens.MAX;
        zeroPercent = SizeTokens.ZERO;
        defaultPercent = SizeTokens.DEFAULT;
        // The check tests the literal 100, which is inside [0, 100], so class loading never
        // reaches the throw.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Checks.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
