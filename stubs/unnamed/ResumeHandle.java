package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspending call of the app's Compose copies receives: the served Continuation. */
public interface ResumeHandle extends Continuation<Object> {
}
