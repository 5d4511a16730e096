/*
 * androidx.lifecycle's HasDefaultViewModelProviderFactory under the name the app's extras lookup
 * checks for: an owner that supplies its own default creation extras (defaultExtras wraps the served
 * getDefaultViewModelCreationExtras).
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public interface HasDefaultExtras extends HasDefaultViewModelProviderFactory {
    default Extras defaultExtras() {
        return new Extras(getDefaultViewModelCreationExtras());
    }
}
