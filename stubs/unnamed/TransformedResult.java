/* A vectorized animation spec that starts after a delay (StartDelayVectorizedAnimationSpec of the app's animation copy): the inner spec and the delay in nanoseconds. */
package unnamed;

public final class TransformedResult implements Transformed {
    public final Transformed inner;
    public final long delayNanos;

    public TransformedResult(Transformed inner, long delayNanos) {
        this.inner = inner;
        this.delayNanos = delayNanos;
    }
}
