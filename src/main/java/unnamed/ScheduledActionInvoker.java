/*
 * Two-argument invoke that forwards the stored context, handle, duration, delay, reversed flag and
 * start and end values to ScheduleTimelineAnimator.render, with the first argument cast to
 * UiComposer and flags from AppUtils.changedFlags(3121); it always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ScheduledActionInvoker implements ia2 {
    public final Action2 context;
    public final Modifier3 handle;
    public final long durationMillis;
    public final float startValue;
    public final long delayMillis;
    public final boolean reversed;
    public final float endValue;

    public ScheduledActionInvoker(Action2 context, Modifier3 handle, long durationMillis, float startValue, long delayMillis, int reversed, float endValue, int unused) {
        this.context = context;
        this.handle = handle;
        this.durationMillis = durationMillis;
        this.startValue = startValue;
        this.delayMillis = delayMillis;
        // Any nonzero int counts as reversed; invoke turns the flag back into 1 or 0 for render.
        this.reversed = reversed != 0;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = AppUtils.changedFlags(3121);
        ScheduleTimelineAnimator.render(this.context, this.handle, this.durationMillis, this.startValue, this.delayMillis,
                this.reversed ? 1 : 0, this.endValue, uiComposer, flags);
        return UnitValue.INSTANCE;
    }
}
