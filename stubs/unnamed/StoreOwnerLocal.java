/* LocalViewModelStoreOwner under another name the settings screens read it by; see StoreOwners. */
package unnamed;

public final class StoreOwnerLocal extends StoreOwners {
    private StoreOwnerLocal() {
    }
}
