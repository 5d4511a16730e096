/* androidx.lifecycle's ViewModelStoreOwner under another name the app's screens give it; see pj7, whose wrapper is one (getStore is getViewModelStore). */
package unnamed;

public interface StoreOwner extends pj7 {
    default androidx.lifecycle.ViewModelStore getStore() {
        return getViewModelStore();
    }

    /** getViewModelStore under the JSON editor screen's name. */
    default androidx.lifecycle.ViewModelStore store() {
        return getViewModelStore();
    }
}
