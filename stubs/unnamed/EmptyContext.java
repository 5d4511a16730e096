/* Bridge: Kotlin's EmptyCoroutineContext and kotlinx.coroutines' default dispatcher under the names their callers use. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;
    /** Where a dispatcher that doesn't choose its own thread hands work on. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private EmptyContext() {
    }
}
