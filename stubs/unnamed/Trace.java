/*
 * Kotlin's CoroutineContext.Element default members (Element.DefaultImpls: get, minusKey, plus) under
 * the holder name the app's context-element copies call them by.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Trace {
    private Trace() {
    }

    /** The element itself when key is its key, else null. */
    public static CoroutineContextElement getElement(CoroutineContextElement element, ElementKey key) {
        return (CoroutineContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when key is the element's key, else the element. */
    public static CoroutineContext minusKey(CoroutineContextElement element, ElementKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** element + context. */
    public static CoroutineContext couldBeNonNan(CoroutineContextElement element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
