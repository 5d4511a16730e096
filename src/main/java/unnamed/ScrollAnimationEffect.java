/*
 * Suspend lambda taking a scope, a velocity and a continuation: b copies the captured values into
 * a new instance with that velocity and runs it at once, and invokeSuspend then launches one of
 * two coroutines on the captured scope.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollAnimationEffect extends SuspendLambdaBase implements ja2 {
    public float velocity;
    public final Action2 content;
    public final Animatable host;
    public final CoroutineScope scope;
    public final NavState source;
    public final ValueHolder state;
    public final float threshold;

    public ScrollAnimationEffect(float f, CoroutineScope coroutineScope, ValueHolder valueHolder, NavState navState, Animatable animator2, Action2 action2, Continuation continuation) {
        super(3, continuation);
        this.threshold = f;
        this.scope = coroutineScope;
        this.state = valueHolder;
        this.source = navState;
        this.host = animator2;
        this.content = action2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        ScrollAnimationEffect effect = new ScrollAnimationEffect(this.threshold, this.scope, this.state, this.source, this.host, this.content, (Continuation) obj3);
        effect.velocity = floatValue;
        effect.invokeSuspend(jb7.a);
        return jb7.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = this.velocity;
        lc5.F(obj);
        // Nothing is launched while state holds true or while threshold is zero or negative.
        if (!((Boolean) this.state.getValue()).booleanValue() && this.threshold > 0.0f) {
            // Triggers at three quarters of threshold or at a velocity above 1000: with threshold
            // 200, i() of 150 triggers, i() of 149 at velocity 500 takes MainActionCoroutine, and
            // velocity 1200 triggers at any i().
            if (this.source.i() >= this.threshold * 0.75f || f > 1000.0f) {
                CoroutineBuildersKt.F(this.scope, null, new PullTriggerCoroutine(this.host, this.threshold, this.content, this.state, this.source, null), 3);
            } else {
                CoroutineBuildersKt.F(this.scope, null, new MainActionCoroutine(this.host, this.state, this.source, null), 3);
            }
        }
        return jb7.a;
    }
}
