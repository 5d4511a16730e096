package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine-context element (served CoroutineContext.Key) as the app's copies and merged classes name it. */
public interface ElementKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
