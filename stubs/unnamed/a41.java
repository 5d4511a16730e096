/* Lifecycle's CreationExtras under the minified name the screens' koinViewModel() holds them by; see Extras. */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class a41 extends Extras {
    public a41(CreationExtras extras) {
        super(extras);
    }

    /** Empty extras (the first commit's EmptyState2 is CreationExtras.Empty). */
    public a41() {
        this(CreationExtras.Empty.INSTANCE);
    }
}
