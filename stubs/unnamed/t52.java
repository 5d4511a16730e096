/*
 * Compose UI's focus owner (FocusOwnerImpl) under the minified name the app's Java code casts a
 * focus manager to (ServiceCallHelper.initialize): ServiceCallHelperImpl, with clearFocus as c.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

public class t52 extends ServiceCallHelperImpl {
    public t52(FocusManager focusManager) {
        super(focusManager);
    }

    public boolean c(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return clearFocus(focusDirection, force, refreshFocusEvents);
    }
}
