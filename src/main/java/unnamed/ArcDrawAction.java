/*
 * Draws a progress ring on a rotated canvas: a foreground arc whose sweep is the angle state's
 * fraction times 360 degrees, and a background track covering the rest minus a gap on both ends.
 * The gap, given as a length, is turned into degrees using the circumference and is clamped so it
 * never exceeds the arc itself. Rotation is the sum of the offset and extent states, applied about
 * the draw scope's center. restoreDrawContext runs in finally with the size read beforehand, so a
 * draw that throws still reaches it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawAction extends Object implements ea2 {
    public final State angleState;
    public final boolean reverse;
    public final float startAngle;
    public final float sweepAngle;
    public final State offsetState;
    public final State extentState;
    public final long trackColor;
    public final bi6 brush;
    public final long arcColor;

    public ArcDrawAction(uq2 angleState, int reverse, float startAngle, float sweepAngle, uq2 offsetState, uq2 extentState, long trackColor, bi6 brush, long arcColor) {
        super();
        this.angleState = angleState;
        this.reverse = reverse != 0;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.offsetState = offsetState;
        this.extentState = extentState;
        this.trackColor = trackColor;
        this.brush = brush;
        this.arcColor = arcColor;
    }

    @Override
    public final Object d(Object $this$null) {
        long trackColor = this.trackColor;
        bi6 brush = this.brush;
        long arcColor = this.arcColor;
        am1 scope = (am1) $this$null;
        // A fraction of 0.25 gives a 90-degree arc.
        float floatValue = ((Number) this.angleState.getValue()).floatValue() * 360.0F;
        // the sweep angle counts only when reversed and the area is not taller than wide
        float gap = this.reverse
                && !(Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.e() >> 32)))
                ? this.startAngle + this.sweepAngle : this.startAngle;
        // gap length converted to degrees of the circle
        float f3 = gap / (float) (scope.S(Float.intBitsToFloat((int) (scope.e() >> 32))) * 3.141592653589793) * 360.0F;
        float obj4 = ((Number) this.offsetState.getValue()).floatValue();
        float rotation = ((Number) this.extentState.getValue()).floatValue() + obj4;
        long center = scope.t0();
        qp drawContext = scope.i0();
        long previousSize = drawContext.H();
        drawContext.p().h();
        try {
            ((k2) drawContext.g).D(center, rotation);
            // With an arc of 90 and a gap of 11.46, the track starts at 101.46 and sweeps 360 - 90
            // - 22.92 = 247.08. With an arc of 5 the gap shrinks to 5, giving start 10 and sweep
            // 345.
            ArcDrawing.drawArcSegment(scope, Math.min(floatValue, f3) + floatValue, 360.0F - floatValue - Math.min(floatValue, f3) * 2.0F, trackColor, brush);
            // The foreground arc is drawn second, over the track, from 0 to the arc's angle.
            ArcDrawing.drawArcSegment(scope, 0.0F, floatValue, arcColor, brush);
        } finally {
            UtilityFunctions.restoreDrawContext(drawContext, previousSize);
        }

        return Unit.INSTANCE;
    }
}
