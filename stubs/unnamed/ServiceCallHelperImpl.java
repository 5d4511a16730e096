/*
 * Compose UI's focus owner (FocusOwnerImpl) under the name KeyboardHider casts a focus manager to;
 * t52 is the same class under its minified name. Clearing focus hands on to the served FocusManager.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

public class ServiceCallHelperImpl implements ServiceCallHelper {
    public final FocusManager focusManager;

    public ServiceCallHelperImpl(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    /** clearFocus in the given focus direction (8 = Exit); force clears a focus that refuses to leave. */
    public boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        focusManager.clearFocus(force);
        return true;
    }
}
