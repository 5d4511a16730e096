package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Compose's ProduceStateScope as the bundled copy (DelegatingState) names it: a coroutine scope
 * whose context is getOwner(), served as kotlinx.coroutines.CoroutineScope.
 */
public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext getOwner();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getOwner();
    }
}
