/*
 * A coroutine context element that records which DataStoreImpl is being updated, linked through
 * parent to the element of any enclosing update. updateData walks this chain and raises an
 * illegal-state error when the requested store already appears in it, so a nested update of the
 * same instance is refused while different stores pass. The context operations delegate to shared
 * Trace helpers, and every instance reports DataStoreKey.INSTANCE as its key.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DataStoreContext implements CoroutineContextElement {
    public final DataStoreContext parent;
    public final DataStoreImpl dataStore;

    public DataStoreContext(DataStoreContext parent, DataStoreImpl dataStore) {
        this.parent = parent;
        this.dataStore = dataStore;
    }

    @Override
    public final CoroutineContext minusKey(ElementKey key) {
        return Trace.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Trace.couldBeNonNan(this, context);
    }

    // Fails when the given store is already being updated in this context or an enclosing one.
    public final void updateData(DataStore dataStore) {
        if (this.dataStore != dataStore) {
            DataStoreContext dataStoreContext = this.parent;
            if (dataStoreContext != null) {
                dataStoreContext.updateData(dataStore);
            }
            return;
        }
        RuntimeSupport.illegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final CoroutineContextElement get(ElementKey key) {
        return Trace.getElement(this, key);
    }

    @Override
    public final ElementKey getKey() {
        return DataStoreKey.INSTANCE;
    }

    @Override
    public final Object z(Function2 function2, Object initial) {
        // Folds this single element into the accumulator with one call to function2.
        return function2.invoke(initial, this);
    }
}
