package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under the name SuspendCallContinuation2 gives its completion. */
public interface Completion extends Continuation<Object> {
}
