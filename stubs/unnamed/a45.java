/* Compose's ProgressBarRangeInfo (the value and range of a progress bar's semantics) under the minified name the app's
   progress semantics give it, holding the range as the app's own (sk0); tz5.m hands it on to the served one. */
package unnamed;

public final class a45 {
    /** An indeterminate progress: 0 in 0..0, as Compose's ProgressBarRangeInfo.Indeterminate. */
    public static final a45 c = new a45(0.0f, new FloatRange(0.0f, 0.0f));

    public final float current;
    public final sk0 range;

    public a45(float current, sk0 range) {
        this.current = current;
        this.range = range;
    }
}
