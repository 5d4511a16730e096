/*
 * androidx.lifecycle's CreationExtras.Empty under the name the app's extras lookup gives it: the
 * served empty extras, wrapped as Extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final Extras instance = new Extras(CreationExtras.Empty.INSTANCE);

    private EmptyExtras() {
    }
}
