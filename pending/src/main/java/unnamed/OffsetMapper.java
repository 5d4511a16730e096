// Stays out: needs ComposeHelpers2.lerpColorByProgress (held in ComposeHelpers2.2 as lerpOffsetByProgress, which stays out on Easings.STANDARD, an easing whose curve no file gives).
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;

public final class OffsetMapper implements Function1 {
    public final float scale;
    public final Animatable brush;
    public final long start;
    public final long end;
    public final ValueHolder easing;

    public OffsetMapper(float startSize,
            Animatable startAnimator,
            long endSize,
            long endAnimator,
            ValueHolder animation) {
        this.scale = startSize;
        this.brush = startAnimator;
        this.start = endSize;
        this.end = endAnimator;
        this.easing = animation;
    }

    @Override
    public final Object invoke(Object input) {
        OffsetScope it = (OffsetScope) input;
        it.getClass();
        long center = ComposeHelpers2.lerpColorByProgress(brush, start, end, easing);
        // The lerped value packs x as float bits in the high 32 bits and y in the low 32.
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 4294967295L));
        // The offset moves left by 45% and up by 18% of scale. For example, scale 100 and center
        // (200, 50) give (155, 32).
        int offsetX = MathUtils.roundToInt(x - 0.45F * scale);
        int offsetY = MathUtils.roundToInt(y - 0.18F * scale);
        // x in the high 32 bits, y in the low 32 bits
        long packed = ((long) offsetX << 32) | ((long) offsetY & 4294967295L);
        // offsetY is masked before the OR so that a negative y does not sign-extend over the x
        // half.
        PackedOffset offset = new PackedOffset(packed);
        return offset;
    }
}
