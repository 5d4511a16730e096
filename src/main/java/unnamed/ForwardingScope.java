package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Every override forwards unchanged to delegate. cause is stored but no method here reads it.
 */
public final class ForwardingScope implements Modifier2 {
    public final Modifier2 delegate;
    public final Throwable cause;

    /**
     * scope becomes the delegate that receives all four calls.
     */
    public ForwardingScope(final Modifier2 scope, final Throwable cause) {
        this.delegate = scope;
        this.cause = cause;
    }

    @Override
    public Modifier2 unwrapTo(final ElementKey key) {
        return this.delegate.unwrapTo(key);
    }

    @Override
    public Modifier2 then(final Modifier2 other) {
        return this.delegate.then(other);
    }

    @Override
    public Keyed createNode(final ElementKey key) {
        return delegate.createNode(key);
    }

    @Override
    public Object foldIn(
            final Function2 function2,
            final Object initial
    ) {
        return delegate.foldIn(function2, initial);
    }
}
