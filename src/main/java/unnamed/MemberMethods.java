/* Lifecycle's CreationExtras under the name the home screen holds a view model's extras by; see Extras. */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class MemberMethods extends Extras {
    public MemberMethods(CreationExtras extras) {
        super(extras);
    }
}
