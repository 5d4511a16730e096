/*
 * The composition's ViewModelStoreOwner as the home screen holds it (LocalViewModelStoreOwner's
 * value): getScope is the store its view models live in. pj7's wrapper is one.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ResolverLocals extends StoreOwner {
    default ViewModelStore getScope() {
        return getViewModelStore();
    }
}
