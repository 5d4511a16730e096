/* Koin's defaultExtras(owner): the creation extras for a view model of a ViewModelStoreOwner (its saved state and arguments). */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;

public final class ExtrasHelpers {
    private ExtrasHelpers() {
    }

    public static ExtrasBundle defaultExtras(ViewModelStoreOwner owner) {
        return new ExtrasBundle(CreationExtrasExtKt.defaultExtras(owner));
    }
}
