/* Lifecycle's CreationExtras under the other name screens hold them by; see Extras. */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ExtrasBundle extends Extras {
    public ExtrasBundle(CreationExtras extras) {
        super(extras);
    }
}
