/*
 * Wraps an ElementContext together with a Throwable and forwards each of the four interface
 * methods shown straight to the wrapped context. The cause is only stored; none of these methods
 * read it, so results are exactly those of the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ForwardingScope implements ElementContext {
    public final ElementContext delegate;
    /**
     * Kept alongside the delegate for readers of this object; the forwarding methods never use it.
     */
    public final Throwable cause;

    public ForwardingScope(final ElementContext scope, final Throwable cause) {
        this.delegate = scope;
        this.cause = cause;
    }

    @Override
    public ElementContext unwrapTo(final ElementKey key) {
        return this.delegate.unwrapTo(key);
    }

    @Override
    public ElementContext then(final ElementContext other) {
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
