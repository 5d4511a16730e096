/*
 * Wraps a ValueHolder so it can also act as a ContextScope. Every read and write passes straight
 * through to the delegate, and the only added data is the coroutine context returned by getOwner.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingState implements ValueHolder, ContextScope {
    public final ValueHolder delegate;
    public final CoroutineContext owner;

    public DelegatingState(ValueHolder valueHolder, CoroutineContext coroutineContext) {
        this.delegate = valueHolder;
        this.owner = coroutineContext;
    }

    @Override
    public final CoroutineContext getOwner() {
        return this.owner;
    }

    @Override
    public final ea2 getCallback() {
        // Nothing is cached here, so each call reflects the delegate's current state.
        return this.delegate.getCallback();
    }

    @Override
    public final Object getValue2() {
        return this.delegate.getValue2();
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
