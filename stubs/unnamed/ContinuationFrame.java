package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under the name ContinuationState2 (Task.run's frame) gives its completion. */
public interface ContinuationFrame extends Continuation<Object> {
}
