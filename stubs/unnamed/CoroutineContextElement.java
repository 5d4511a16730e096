/*
 * Kotlin's CoroutineContext.Element under the name the app's context-element copies give it, with
 * their member names: get and minusKey by an ElementKey, and fold as z (the operation first). The
 * served Element's get, minusKey and fold hand on to them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextElement extends CoroutineContext.Element {
    @Override
    ElementKey getKey();

    CoroutineContextElement get(ElementKey key);

    CoroutineContext minusKey(ElementKey key);

    Object z(Function2 operation, Object initial);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ElementKey ? (E) get((ElementKey) key) : CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ElementKey ? minusKey((ElementKey) key) : CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) z(operation, initial);
    }
}
