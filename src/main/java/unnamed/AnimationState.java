/*
 * Holds animation progress: four offset longs, pending items, a state holder, the last frame time
 * and a finished flag.
 */
package unnamed;

import java.util.List;

public final class AnimationState {
    public AnimationHandle animation;
    public boolean finished;
    public List pending;
    public long offsetA = 9205357640488583168L;
    public long offsetB = 9205357640488583168L;
    public long offsetC = 9205357640488583168L;
    public long offsetD = 9205357640488583168L;
    public final MutableStateHolder state = TimeUtils.create(null);
    public long lastFrame = 0;

    public final boolean isEnabled() {
        AnimationHandle anim = this.animation;
        // Enabled only when not finished and either no animation is attached or its running value
        // is false.
        return !this.finished && (anim == null || !((Boolean) anim.running.getValue()).booleanValue());
    }
}
