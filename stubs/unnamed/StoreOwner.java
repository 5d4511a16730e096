/* androidx.lifecycle's ViewModelStoreOwner under another name the app's screens give it; see pj7, whose wrapper is one (getStore is getViewModelStore). */
package unnamed;

public interface StoreOwner extends pj7 {
    default androidx.lifecycle.ViewModelStore getStore() {
        return getViewModelStore();
    }
}
