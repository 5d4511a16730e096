package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Bridge: a kotlinx.coroutines CoroutineDispatcher under the name its callers declare it by, handing each
 * dispatch to the served dispatcher it wraps (DispatcherDefaults.dispatcher wraps Dispatchers.Default).
 */
public class DispatcherBase extends CoroutineDispatcher {
    private final CoroutineDispatcher served;

    public DispatcherBase(CoroutineDispatcher served) {
        this.served = served;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return served.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        served.dispatch(context, block);
    }
}
