/* Lifecycle's CreationExtras under another name the settings screens hold them by; see Extras. */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class CreationArgs extends Extras {
    public CreationArgs(CreationExtras extras) {
        super(extras);
    }
}
