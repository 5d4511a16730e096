// Stays out: needs CoroutineContextHelper.get, minusKey and plus on the app's ElementContext (kotlin's CoroutineContext.Element defaults, whose bodies for ElementContext, which is not the served CoroutineContext, are in no file).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * This element is a context of its own. Lookup, removal and combining by key are delegated to
 * CoroutineContextHelper.
 */
public abstract class AbstractContextElement implements Keyed {
    public final ElementKey key;

    public AbstractContextElement(ElementKey key) {
        this.key = key;
    }

    @Override
    public ElementContext unwrapTo(ElementKey key) {
        return CoroutineContextHelper.minusKey(this, key);
    }

    @Override
    public final ElementKey getKey() {
        return this.key;
    }

    @Override
    public final ElementContext then(ElementContext context) {
        return CoroutineContextHelper.plus(this, context);
    }

    @Override
    public final Object foldIn(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public Keyed createNode(ElementKey key) {
        return CoroutineContextHelper.get(this, key);
    }
}
