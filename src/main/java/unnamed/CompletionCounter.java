/*
 * Tracks one run of a ViewAnimationSet. The first b call is forwarded to the set's listener, and c
 * is forwarded only after it has been called once per animation. After that the counter and the
 * set reset for the next run.
 */
package unnamed;

public final class CompletionCounter extends zb5 {

    public final ViewAnimationSet state;

    /**
     * Blocks repeated b forwarding until the run ends.
     */
    public boolean finished;

    public int pendingCount;

    public CompletionCounter(ViewAnimationSet state) {
        this.state = state;
        this.finished = false;
        this.pendingCount = 0;
    }

    @Override
    public final void b() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        wj7 listener = this.state.listener;
        if (listener != null) {
            listener.b();
        }
    }

    @Override
    public final void c() {
        int i = this.pendingCount + 1;
        this.pendingCount = i;
        ViewAnimationSet animationSet = this.state;
        // Report the end only once every animator of the set has finished.
        if (i == animationSet.animations.size()) {
            wj7 listener = animationSet.listener;
            if (listener != null) {
                listener.c();
            }
            this.pendingCount = 0;
            this.finished = false;
            animationSet.started = false;
        }
    }
}
