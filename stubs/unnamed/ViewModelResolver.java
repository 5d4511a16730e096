/*
 * Koin's resolveViewModel, as koinViewModel() calls it: the view model of class type in store,
 * made by the Koin definition that scope (a Koin Scope) resolves, with extras; no key, qualifier or
 * parameters.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModel resolve(KClass type, ViewModelStore store, CreationExtras extras, Object scope) {
        return GetViewModelKt.resolveViewModel((KClass<ViewModel>) type, store, null, extras, null, (Scope) scope, null);
    }
}
