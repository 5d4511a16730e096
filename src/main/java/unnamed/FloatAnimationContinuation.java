/*
 * One-step coroutine body that picks between two captured int targets by the expanded flag and
 * hands the choice, as a float, to state.j before returning jb7.a. create copies the captured
 * values into a new instance for the given completion. invoke builds that instance and runs
 * invokeSuspend at once, so the body never suspends.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FloatAnimationContinuation extends rj6 implements ia2 {
    public final NavState state;
    public final int $expandedFloat;
    public final int $collapsedFloat;
    public final boolean $expanded;

    public FloatAnimationContinuation(boolean expanded, int expandedFloat, int collapsedFloat, NavState state, Continuation completion) {
        super(2, completion);
        this.$expanded = expanded;
        this.$expandedFloat = expandedFloat;
        this.$collapsedFloat = collapsedFloat;
        this.state = state;
    }

    @Override
    public final Continuation create(Object p2, Continuation p3) {
        return new FloatAnimationContinuation(this.$expanded, this.$expandedFloat, this.$collapsedFloat, this.state, p3);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FloatAnimationContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(jb7.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        lc5.F($result);
        boolean expanded = this.$expanded;
        int target = this.$expandedFloat;
        // Example: expanded false, expandedFloat 300 and collapsedFloat 0 send 0.0f to state.j.
        if (!expanded) {
            target = this.$collapsedFloat;
        }
        Map map = SettingsComposables.sectionTitles;
        this.state.j((float) target);
        return jb7.a;
    }
}
