/*
 * androidx.lifecycle's ViewModelStoreOwner under the minified name the app's screens hold it by
 * (f is getViewModelStore). yg3 gives the composition's owner as one: an owner that is not a pj7
 * is wrapped (of), keeping its default factory and creation extras when it has them; the wrapper is
 * a StoreOwner and a ResolverLocals too, the names other screens give an owner.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface pj7 extends ViewModelStoreOwner {
    default ViewModelStore f() {
        return getViewModelStore();
    }

    static pj7 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof pj7) {
            return (pj7) owner;
        }
        return new Wrapper(owner);
    }

    final class Wrapper implements ResolverLocals, HasDefaultViewModelProviderFactory {
        public final ViewModelStoreOwner owner;

        Wrapper(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && ((Wrapper) other).owner.equals(owner);
        }

        @Override
        public int hashCode() {
            return owner.hashCode();
        }
    }
}
