/*
 * Gives any SliderValue a fixed delay in nanoseconds: createWrapped asks the delegate for its
 * result, then wraps that result together with delayNanos in a TransformedResult. Two wrappers are
 * equal only when both the delay and the delegate match.
 */
package unnamed;

public final class DelayedWrapper implements SliderValue {
    public final SliderValue delegate;
    public final long delayNanos;

    public DelayedWrapper(ContentBase delegate, long delayNanos) {
        this.delegate = delegate;
        this.delayNanos = delayNanos;
    }

    @Override
    public final Transformed createWrapped(ContentRequest request) {
        Transformed inner = delegate.createWrapped(request);
        return new TransformedResult(inner, delayNanos);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedWrapper)) return false;
        DelayedWrapper o = (DelayedWrapper) other;
        return o.delayNanos == delayNanos && Equality.equal(o.delegate, delegate);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode() * 31 + Long.hashCode(delayNanos);
    }
}
