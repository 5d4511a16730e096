/*
 * Holds shared size constants: each ok5 field wraps its size through pk5.a. The static block then
 * builds an rj1 for each of those sizes plus zero.
 */
package unnamed;

public abstract class SizeTokens {

    public static final ok5 DP_48 = pk5.a(48.0f);

    public static final ok5 DP_28 = pk5.a(28.0f);

    public static final ok5 DP_32 = pk5.a(32.0f);
    public static final ok5 DP_4 = pk5.a(4.0f);
    public static final ok5 DP_16 = pk5.a(16.0f);
    public static final ok5 DP_20 = pk5.a(20.0f);
    public static final ok5 DP_12 = pk5.a(12.0f);

    public static final ok5 DP_8 = pk5.a(8.0f);
    public static final rj1 DP_0;

    static {
        // Only the zero value is kept.
        new rj1(48.0f);
        new rj1(28.0f);
        new rj1(32.0f);
        new rj1(4.0f);
        new rj1(16.0f);
        new rj1(20.0f);
        new rj1(12.0f);
        DP_0 = new rj1(0.0f);
        new rj1(8.0f);
    }
}
