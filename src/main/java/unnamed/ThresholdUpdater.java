/*
 * Decides which way a SwipeController settles once a float value arrives. b takes (scope, float,
 * continuation), builds a fresh instance holding the float in value and runs its body straight
 * away. invokeSuspend turns the value and the controller's current fraction into a Boolean. It
 * then calls settle with that Boolean and the captured $resumedPastHeader flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ThresholdUpdater extends rj6 implements ja2 {
    public final boolean $resumedPastHeader;
    public float value;
    public final SwipeController this$0;

    public ThresholdUpdater(SwipeController swipeController, boolean z, Continuation continuation) {
        super(3, continuation);
        this.this$0 = swipeController;
        this.$resumedPastHeader = z;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        SwipeController swipeController = this.this$0;
        boolean z = this.$resumedPastHeader;
        ThresholdUpdater thresholdUpdater = new ThresholdUpdater(swipeController, z, continuation);
        thresholdUpdater.value = floatValue;
        kotlin.Unit unit = jb7.a;
        // Nothing in the body suspends, so it finishes inside this call and b always returns Unit.
        thresholdUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = this.value;
        lc5.F(obj);
        // Beyond +/-600 the sign of the value decides; in between, the current fraction must exceed one half.
        boolean z = f > 600.0f || !(f < -600.0f) && ((Number) this.this$0.fraction.d()).floatValue() > 0.5f;
        // For example, 700 gives true, -700 gives false, and 100 gives true only when fraction.d()
        // is above 0.5.
        SwipeController swipeController = this.this$0;
        swipeController.settle(z, this.$resumedPastHeader);
        return jb7.a;
    }
}
