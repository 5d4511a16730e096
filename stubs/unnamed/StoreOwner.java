/* androidx.lifecycle's ViewModelStoreOwner under another name the app's screens give it; see pj7, whose wrapper is one. */
package unnamed;

public interface StoreOwner extends pj7 {
}
