// Stays out: kind 3 copies served animation-core's internal Transition frame step (g57): it reads and sets the private startTimeNanos state (bs4), sets the transition state's internal isRunning and calls the internal onFrame(playTime, durationScaleZero), as Transition.onFrame$animation_core does.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;

/**
 * One callback type whose behaviour is chosen by kind; the two constructors differ only in
 * parameter order. d casts target and arg to the types each kind expects, so pairing a kind with
 * other types throws ClassCastException, and kinds above 3 fall to the default branch.
 */
public final class ConditionalAction implements ea2 {
    public final byte kind;
    public final float value;
    public final Object target;

    public ConditionalAction(Object target, float value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public ConditionalAction(float value, Object target, byte kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object d(Object arg) {
        boolean result = false;
        kotlin.Unit unit = jb7.a;
        float value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                bb5 stopped = (bb5) target;
                RouteStateProvider routeStateProvider = (RouteStateProvider) arg;
                boolean waiting = kw2.O(routeStateProvider.O(), "waiting");
                boolean inRange;
                if (routeStateProvider.X() != null) {
                    Orientation orientation = routeStateProvider.X();
                    orientation.getClass();
                    jl1 ignored = ql1.a;
                    // Horizontal accepts a value up to 30, and any other orientation needs 30 <
                    // value <= 90: 45 passes when vertical and fails when horizontal, and a null
                    // orientation fails.
                    inRange = orientation == Orientation.Horizontal ? value <= 30.0F : value > 30.0F && value <= 90.0F;
                } else {
                    inRange = false;
                }
                // stopped.f is sticky: once true it is written back true on every later call, so
                // the returned negation stays false.
                if (stopped.f || waiting && inRange) {
                    result = true;
                }
                stopped.f = result;
                return !result;
            case 1:
                sk0 range = (sk0) target;
                tz5.m((SemanticsPropertyReceiver) arg, new a45(((Number) wz0.M(value, range)).floatValue(), range));
                return unit;
            case 2:
                pi position = (pi) target;
                am1 drawScope = (am1) arg;
                drawScope.getClass();
                // Width is the float held in the upper 32 bits of the packed size, and spread is
                // 42% of it.
                float spread = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.42F;
                xl0[] colors = new xl0[3];
                long edgeColor = xl0.i;
                colors[0] = new xl0(edgeColor);
                long highlightColor = xl0.c(xl0.e, value);
                colors[1] = new xl0(highlightColor);
                colors[2] = new xl0(edgeColor);
                List colorList = oc2.E(colors);
                float startFraction = ((Number) position.d()).floatValue();
                // The gradient runs from width × fraction − spread to width × fraction + spread:
                // width 1000 and fraction 0.5 give 80 to 920, with the highlight colour between
                // two edge colours.
                float startX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * startFraction - spread;
                float endFraction = ((Number) position.d()).floatValue();
                am1.y0(drawScope, va6.u(colorList, startX, Float.intBitsToFloat((int) (drawScope.e() >> 32)) * endFraction + spread, 8), 0L,
                        0L, 0.0F, null, 0, 126);
                return unit;
            case 3:
                g57 animation = (g57) target;
                long frameTime = (Long) arg;
                boolean finished = animation.g();
                bs4 startTime = animation.h;
                if (!finished) {
                    // Long.MIN_VALUE marks an unset start, so the first frame stores its own time,
                    // sets the flag in animation.a to TRUE and gets an elapsed time of zero.
                    if (startTime.i() == Long.MIN_VALUE) {
                        startTime.j(frameTime);
                        ((ds4) animation.a.a).setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - startTime.i();
                    if (value != 0.0F) {
                        // A nonzero value divides the elapsed time before st3.C rounds it: start
                        // 1000, frame 3000 and value 2 give 1000. With zero, the raw time is kept
                        // and h receives true.
                        elapsed = st3.C((double) elapsed / value);
                    }
                    animation.n(elapsed);
                    animation.h(elapsed, value == 0.0F ? true : result);
                }
                return unit;
            default:
                DispatcherProvider dispatcherProvider = (DispatcherProvider) target;
                mi5 layer = (mi5) arg;
                layer.getClass();
                // The value from field a goes to both m and n, and value is added to field c's
                // value before y.
                layer.m(dispatcherProvider.a.i());
                layer.n(dispatcherProvider.a.i());
                layer.w(dispatcherProvider.b.i());
                layer.y(dispatcherProvider.c.i() + value);
                layer.k(dispatcherProvider.d.i());
                return unit;
        }
    }
}
