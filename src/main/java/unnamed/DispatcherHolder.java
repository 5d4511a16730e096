/*
 * Holds a ProducerState and an OnBackPressedDispatcher for back navigation, letting either be null
 * but not both.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class DispatcherHolder {

    public final ProducerState navigationDispatcher;
    public final OnBackPressedDispatcher backPressedDispatcher;

    public DispatcherHolder(ProducerState navigationDispatcher, OnBackPressedDispatcher backPressedDispatcher) {
        // The ternary yields null only when both arguments are null.
        if ((navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher) == null) {
            RuntimeSupport.throwIllegalArgumentMessage("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            // Reached only if the call above returns; throw null then raises NullPointerException.
            throw null;
        }
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
    }
}
