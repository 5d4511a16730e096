package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Bridge: kotlinx.coroutines' CompletableDeferred (its implementation class's minified name), holding a served one. */
public final class qn0 implements hz2 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean T(Object value) {
        return deferred.complete(value);
    }

    @Override
    public void f(CancellationException cause) {
        deferred.cancel(cause);
    }
}
