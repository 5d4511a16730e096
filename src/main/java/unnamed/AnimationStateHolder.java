/*
 * Holds the state of one animation: a current value kept in a state object, a velocity vector, two
 * frame timestamps and a running flag. The owner's first converter turns a value into a vector,
 * and its second converter turns the stored vector back into a velocity value for getVelocity and
 * toString.
 */
package unnamed;

public final class AnimationStateHolder implements StateFlowLike {
    public final ContentRequest owner;
    public final StateValue valueState;
    public FloatSeries velocityHolder;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /**
     * When bit 4 of mask is set, the supplied velocity is dropped and the main constructor derives
     * one from the initial value; both timestamps start at Long.MIN_VALUE and isRunning starts
     * false.
     */
    public AnimationStateHolder(ContentRequest typeConverter,
            Object initialValue,
            FloatSeries initialVelocityVector,
            int mask
    ) {
        this(
                typeConverter,
                initialValue,
                (mask & 4) != 0 ? null : initialVelocityVector,
                Long.MIN_VALUE,
                Long.MIN_VALUE,
                false
        );
    }

    /**
     * Converts velocityHolder through owner.second on every call, so the result follows whatever
     * vector is currently stored.
     */
    public final Object getVelocity() {
        return this.owner.second.d(this.velocityHolder);
    }

    public AnimationStateHolder(ContentRequest typeConverter,
            Object initialValue,
            FloatSeries initialVelocityVector,
            long lastFrameTimeNanos,
            long finishedTimeNanos,
            boolean isRunning) {
        this.owner = typeConverter;
        // getValue reads through this state object, not from a plain field.
        this.valueState = TimeUtils.w(initialValue);
        final FloatSeries velocity;
        // A supplied vector goes through TransparentColor.t before it is stored; without one,
        // owner.first builds a vector from initialValue and reset is called on it.
        if (initialVelocityVector != null) {
            velocity = TransparentColor.t(initialVelocityVector);
        } else {
            velocity = (FloatSeries) typeConverter.first.d(initialValue);
            velocity.reset();
        }
        this.velocityHolder = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ")";
    }
}
