// Stays out: copies kotlinx.coroutines' CoroutineDispatcher, whose limitedParallelism builds the library's internal LimitedDispatcher (BoundedDispatcher) after its internal checkParallelism (Durations.checkParallelism), and whose isDispatchNeeded tests the internal Unconfined (UnconfinedDispatcher).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Base coroutine dispatcher that is also its own context element under AppHelper.interceptorKey.
 * It answers get and minusKey both for that plain key and for ContextKey lookups. dispatch is open
 * to override and by default forwards to EmptyContext.dispatcher.
 */
public abstract class ContinuationDispatcher extends ElementHelper implements CoroutineContextElement {
    /**
     * get and minusKey compare a ContextKey's topmostKey with this element's key and then call its
     * safeCast on this instance.
     */
    public static final ContextKey Key = new ContextKey(AppHelper.interceptorKey, new KeyFactory((byte) 3));

    public ContinuationDispatcher() {
        super(AppHelper.interceptorKey);
    }

    @Override
    public final CoroutineContext minusKey(ElementKey elementKey) {
        if (elementKey instanceof ContextKey) {
            ContextKey contextKey = (ContextKey) elementKey;
            // A ContextKey matches only when it is this element's own key or when its topmost key
            // is. Any other ContextKey leaves the context unchanged.
            if (this.key != contextKey && contextKey.topmostKey != this.key) {
                return this;
            }
            ValueFunction safeCast = contextKey.safeCast;
            // Even with a matching key, this element is removed only when safeCast accepts this
            // instance by returning non-null.
            if (((CoroutineContextElement) safeCast.apply(this)) == null) {
                return this;
            }
            return EmptyCoroutineContext.INSTANCE;
        } else if (AppHelper.interceptorKey == elementKey) {
            return EmptyCoroutineContext.INSTANCE;
        } else {
            return this;
        }
    }

    @Override
    public final CoroutineContextElement get(ElementKey elementKey) {
        if (elementKey instanceof ContextKey) {
            ContextKey contextKey = (ContextKey) elementKey;
            if (this.key != contextKey && contextKey.topmostKey != this.key) {
                return null;
            }
            // Mirrors minusKey: it yields safeCast's result, or null when the keys differ or the
            // cast returns null.
            CoroutineContextElement element = (CoroutineContextElement) contextKey.safeCast.apply(this);
            if (element != null) {
                return element;
            }
        } else if (AppHelper.interceptorKey == elementKey) {
            return this;
        }
        return null;
    }

    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        EmptyContext.dispatcher.dispatch(coroutineContext, runnable);
    }

    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        ChannelFactory.dispatchYield(this, coroutineContext, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Only an UnconfinedDispatcher answers false; every other dispatcher asks for dispatch,
        // whatever the context holds.
        return !(this instanceof UnconfinedDispatcher);
    }

    public ContinuationDispatcher limitedView(int i) {
        // The parallelism check runs before the BoundedDispatcher is built, so a rejected count
        // never produces a view.
        Durations.checkParallelism(i);
        return new BoundedDispatcher(this, i);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ComposableLambdas.hexAddress(this);
    }
}
