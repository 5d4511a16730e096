/*
 * Lifecycle's CreationExtras (what a view model factory is given) under the name some screens hold
 * them by: the served extras it wraps, read through get.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class Extras extends CreationExtras {
    public final CreationExtras extras;

    public Extras(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
