// Stays out: needs AnimationSpecs.syncAnimatedState (the composable this lambda restarts, whose body is in no file).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a composable call with a captured progress handle and content. Invoking it with a
 * Composer and a Number calls syncAnimatedState again.
 */
public final class SlotContentLambda extends FunctionBase implements Function2 {
    public final ProgressHandle progressHandle;
    public final Action2 content;
    public final int changed;

    public SlotContentLambda(ProgressHandle progressHandle, Action2 content, int changed) {
        super(2);
        this.progressHandle = progressHandle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The Number argument is unboxed, but its value is unused. Setting bit 0 turns changed 4
        // into 5.
        int flags = AppUtils.updateChangedFlags(this.changed | 1);
        AnimationSpecs.syncAnimatedState(this.progressHandle, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
