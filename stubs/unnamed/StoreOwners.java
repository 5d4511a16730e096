/*
 * androidx.lifecycle's LocalViewModelStoreOwner and Koin's defaultExtras under the names the settings
 * screens call them by (StoreOwnerLocal and StoreOwners are one holder under two names): the
 * composition's owner as a StoreOwner (or null), and a view model's creation extras.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public class StoreOwners {
    StoreOwners() {
    }

    public static StoreOwner current(androidx.compose.runtime.Composer composer) {
        pj7 owner = yg3.a(composer);
        return owner == null || owner instanceof StoreOwner ? (StoreOwner) owner : new pj7.Wrapper(owner);
    }

    public static StoreOwner a(androidx.compose.runtime.Composer composer) {
        return current(composer);
    }

    public static CreationArgs defaultArgs(ViewModelStoreOwner owner) {
        return new CreationArgs(org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(owner));
    }
}
