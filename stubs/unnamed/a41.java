/* Lifecycle's CreationExtras under the minified name the screens' koinViewModel() holds them by; see Extras. */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class a41 extends Extras {
    public a41(CreationExtras extras) {
        super(extras);
    }
}
