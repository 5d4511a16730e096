// Stays out: needs BottomSheetComposables.BottomSheetTitlePane (the composable this lambda restarts, whose body is in no file).
package unnamed;

import androidx.compose.animation.core.Animatable;

public final
class ParameterizedFunction
implements Lambda2 {
    /**
     * On every invoke, each field is forwarded unchanged, in declaration order, to
     * BottomSheetTitlePane.
     */
    public final Animatable paint;
    public final SheetScope shape;
    public final Action2 sink;
    public final Lambda1 source;
    public final Modifier3 flow;
    public final ExpandState transform;
    public final float radius;
    public final boolean clipEnabled;
    public final ContentAlignment style;
    public final long startTime;
    public final long duration;
    public final float progress;
    public final Lambda2 onStart;
    public final Lambda2 onEnd;
    public final ContentSpec easing;

    public ParameterizedFunction(Animatable paint, SheetScope shape, Action2 sink, Lambda1 source, Modifier3 flow, ExpandState transform, float radius, boolean clipEnabled, ContentAlignment style, long startTime, long duration, float progress, Lambda2 onStart, Lambda2 onEnd, ContentSpec easing, int flags) {
        super();
        this.paint = paint;
        this.shape = shape;
        this.sink = sink;
        this.source = source;
        this.flow = flow;
        this.transform = transform;
        this.radius = radius;
        this.clipEnabled = clipEnabled;
        this.style = style;
        this.startTime = startTime;
        this.duration = duration;
        this.progress = progress;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.easing = easing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is cast to Integer only as a type check. A null or non-Integer
        // value throws before the pane is drawn.
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).getClass();
        // 71 is binary 1000111 and already has bit 0 set, so OR-ing with 1 leaves 71. keyFor
        // therefore always receives 71 here.
        int c = 71 | 1;
        int thisVal = AppUtils.keyFor(c);
        BottomSheetComposables.BottomSheetTitlePane(this.paint, this.shape, this.sink, this.source, this.flow, this.transform, this.radius, this.clipEnabled, this.style, this.startTime, this.duration, this.progress, this.onStart, this.onEnd, this.easing, composer2, thisVal);
        // The shared Unit instance is returned whatever the pane call does.
        return UnitValue.INSTANCE;
    }
}
