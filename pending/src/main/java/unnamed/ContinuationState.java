// Stays out: the frame of ComposeUiHelpers.animateInternal (held in ComposeUiHelpers.2), which copies animation-core's frame loop over its internal state: it builds AnimationScope (internal constructor) and sets AnimationState's value, velocity, frame times and running flag (internal setters of the served animation-core).
package unnamed;

/**
 * Keeps locals of animate across suspension. Setting the top bit of label before re-entering
 * animate lets it tell a resume from a fresh call.
 */
public final class ContinuationState extends BaseContinuation {
    public AnimationStateHolder animationState;
    public AnimationTarget target;
    public TaskState task;
    public Func1 block;
    public Object result;
    public int label;

    public ContinuationState(BaseContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUiHelpers.animate(null, null, 0L, null, this);
    }
}
