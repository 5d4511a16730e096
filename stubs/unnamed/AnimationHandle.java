package unnamed;

/** A running animation as AnimationState holds it: running is the state its owner sets while it plays. */
public final class AnimationHandle {
    public final ServedState running = TimeUtils.w(Boolean.FALSE);
}
