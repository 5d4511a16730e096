// Stays out: copies animation-core's animate frame callback, which hands the internal AnimationScope (AnimatableValue, state.f) to doAnimationFrame (ComposeUiHelpers.w, held in ComposeUiHelpers.2 because it writes that scope's internal value, velocity and frame times).
package unnamed;

public final class ProgressAnimationAction implements ea2 {
    public final TaskState state;
    public final float progress;
    public final gk scope;
    public final AnimationStateHolder animationSpec;
    public final ea2 onFinished;

    public ProgressAnimationAction(final TaskState state, final float progress, final gk scope, final AnimationStateHolder animationSpec, final ea2 onFinished) {
        this.state = state;
        this.progress = progress;
        this.scope = scope;
        this.animationSpec = animationSpec;
        this.onFinished = onFinished;
    }

    /**
     * Receives a frame time in nanoseconds. state.f must be non-null, since getClass() throws
     * otherwise.
     */
    @Override
    public final Object d(Object o) {
        long nanos = (Long) o;
        Object current = state.f;
        current.getClass();
        ComposeUiHelpers.w((AnimatableValue) current, nanos, progress, scope, animationSpec, onFinished);
        return jb7.a;
    }
}
