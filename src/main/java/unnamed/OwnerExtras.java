/*
 * Koin's defaultExtras(owner) under the name the home screen calls it by: the creation extras of the
 * owner's default factory, or empty ones.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerExtras {
    private OwnerExtras() {
    }

    public static MemberMethods createFactory(ViewModelStoreOwner owner) {
        return new MemberMethods(org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(owner));
    }
}
