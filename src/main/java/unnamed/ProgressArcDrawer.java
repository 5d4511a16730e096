/*
 * On each call, draws up to two segments with ScheduleTimelineAnimator.drawSegment: a remainder in
 * $startColor from a computed start up to 1.0, then progress in $endColor from 0 to the fraction
 * from $fractionProvider. It then hands the scope to $next.
 */
package unnamed;

public final class ProgressArcDrawer implements ea2 {
    public final boolean $reverse;
    public final float $offset;
    public final t92 $fractionProvider;
    public final long $startColor;
    public final long $endColor;
    public final ea2 $next;

    public ProgressArcDrawer(int reverse, float offset, t92 fractionProvider, long startColor, long endColor, ea2 next) {
        // Any nonzero int turns reverse mode on.
        this.$reverse = reverse != 0;
        this.$offset = offset;
        this.$fractionProvider = fractionProvider;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$next = next;
    }

    @Override
    public final Object d(Object obj) {
        am1 drawScope = (am1) obj;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        // In reverse mode, when height is not greater than width, the gap grows by S(height);
        // otherwise the gap is $offset alone.
        float gap = (this.$reverse && !(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.e() >> 32))))
                ? this.$offset + drawScope.S(height)
                : this.$offset;
        float gapFraction = gap / drawScope.S(Float.intBitsToFloat((int) (drawScope.e() >> 32)));
        float progress = ((Number) this.$fractionProvider.a()).floatValue();
        // start adds the smaller of progress and gapFraction to progress: progress 0.3 with
        // gapFraction 0.1 gives 0.4, while 0.8 with 0.3 gives 1.1, which skips the remainder
        // segment.
        float start = Math.min(progress, gapFraction) + progress;
        if (start <= 1.0f) {
            ScheduleTimelineAnimator.drawSegment(drawScope, start, 1.0f, this.$startColor, height, this.$reverse);
        }
        ScheduleTimelineAnimator.drawSegment(drawScope, 0.0f, progress, this.$endColor, height, this.$reverse);
        this.$next.d(drawScope);
        return jb7.a;
    }
}
