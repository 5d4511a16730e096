/*
 * Draws a bar of up to five segments on the canvas from four progress fractions, alternating
 * outerColor and innerColor. Each segment goes through j45.f with its start, end, color, height
 * and the enabled flag. A segment is drawn only when its range is not empty, and outer segments
 * are pulled in by insetFraction at any end that is not 0 or 1.
 */
package unnamed;

public final class RangeBarDrawer implements ea2 {
    
    public final boolean enabled;
    public final float offset;
    public final zf6 firstState;
    public final long outerColor;
    public final zf6 secondState;
    public final long innerColor;
    public final zf6 thirdState;
    
    public final zf6 fourthState;

    public RangeBarDrawer(int enabled, float offset, uq2 firstState, long outerColor, uq2 secondState, long innerColor, uq2 thirdState, uq2 fourthState) {
        this.enabled = enabled != 0;
        this.offset = offset;
        this.firstState = firstState;
        this.outerColor = outerColor;
        this.secondState = secondState;
        this.innerColor = innerColor;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object d(Object obj) {
        am1 $this$Canvas = (am1) obj;
        // Height is the low 32 bits of the packed size e(), read as float bits; the high 32 bits
        // give the other side.
        float height = Float.intBitsToFloat((int) (4294967295L & $this$Canvas.e()));
        int enabledFlag = this.enabled ? 1 : 0;
        float inset = this.offset;
        // When enabled and the low half is not larger than the high half, S(height) is added to
        // the inset.
        if (enabledFlag != 0 && !(Float.intBitsToFloat((int) (4294967295L & $this$Canvas.e())) > Float.intBitsToFloat((int) ($this$Canvas.e() >> 32)))) {
            inset += $this$Canvas.S(height);
        }
        // Example: an inset of 4 and S of the high half equal to 200 give an insetFraction of
        // 0.02.
        float insetFraction = inset / $this$Canvas.S(Float.intBitsToFloat((int) ($this$Canvas.e() >> 32)));
        zf6 it = this.firstState;
        // With firstState 0.5 and insetFraction 0.02, 0.5 < 0.98, so the outer segment runs from
        // 0.52 to 1.0. A start of 0 stays 0.
        if (((Number) it.getValue()).floatValue() < 1.0f - insetFraction) {
            float startProgress = ((Number) it.getValue()).floatValue();
            startProgress = startProgress > 0.0f ? startProgress + insetFraction : 0.0f;
            j45.f($this$Canvas, startProgress, 1.0f, this.outerColor, height, enabledFlag);
        }
        // Inner segments are drawn only when the earlier state is larger than the later one,
        // spanning exactly between the two.
        if (((Number) it.getValue()).floatValue() - ((Number) this.secondState.getValue()).floatValue() > 0.0f) {
            j45.f($this$Canvas, ((Number) it.getValue()).floatValue(), ((Number) this.secondState.getValue()).floatValue(), this.innerColor, height, enabledFlag);
        }
        if (((Number) this.secondState.getValue()).floatValue() > insetFraction) {
            float startProgress2 = ((Number) this.thirdState.getValue()).floatValue();
            startProgress2 = startProgress2 > 0.0f ? startProgress2 + insetFraction : 0.0f;
            float endProgress = ((Number) this.secondState.getValue()).floatValue();
            endProgress = endProgress < 1.0f ? endProgress - insetFraction : 1.0f;
            j45.f($this$Canvas, startProgress2, endProgress, this.outerColor, height, enabledFlag);
        }
        if (((Number) this.thirdState.getValue()).floatValue() - ((Number) this.fourthState.getValue()).floatValue() > 0.0f) {
            j45.f($this$Canvas, ((Number) this.thirdState.getValue()).floatValue(), ((Number) this.fourthState.getValue()).floatValue(), this.innerColor, height, enabledFlag);
        }
        if (((Number) this.fourthState.getValue()).floatValue() > insetFraction) {
            float endProgress2 = ((Number) this.fourthState.getValue()).floatValue();
            j45.f($this$Canvas, 0.0f, endProgress2 < 1.0f ? endProgress2 - insetFraction : 1.0f, this.outerColor, height, enabledFlag);
        }
        return jb7.a;
    }
}
