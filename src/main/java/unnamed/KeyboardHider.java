/*
 * Hides the soft keyboard for a view in up to three ways. hideKeyboard first asks the
 * ServiceCallHelper to clear focus, then clears focus from a focused text editor inside the view
 * if there is one. Only when no such editor existed does it use the KeyboardController fallback;
 * otherwise, or when there is no controller, it asks InputMethodManager to hide input for the
 * view's window.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.Unit;

public final class KeyboardHider {
    public final ServiceCallHelper host;
    public final View view;
    public final KeyboardController onFallback;


    public KeyboardHider(ServiceCallHelper serviceCallHelper, View view, KeyboardController keyboardController) {
        this.host = serviceCallHelper;
        this.view = view;
        this.onFallback = keyboardController;
    }

    public static void hideKeyboard(KeyboardHider keyboard) {
        Object obj;
        InputMethodManager inputMethodManager;
        ServiceCallHelper serviceCallHelper = keyboard.host;
        View view = keyboard.view;
        KeyboardController keyboardController = keyboard.onFallback;
        serviceCallHelper.getClass();
        view.getClass();
        View findFocus = view.findFocus();
        // A focused view counts only if it is a text editor other than the host view itself; any
        // other focus is treated as none.
        if (findFocus == null || findFocus == view || !findFocus.onCheckIsTextEditor()) {
            findFocus = null;
        }
        ((ServiceCallHelperImpl) serviceCallHelper).clearFocus(8, true, true);
        if (findFocus == null) {
            obj = null;
        } else {
            findFocus.clearFocus();
            obj = Unit.INSTANCE;
        }
        if (obj == null && keyboardController != null) {
            ((DefaultKeyboardController) keyboardController).hide();
            return;
        }
        Object systemService = view.getContext().getSystemService("input_method");
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        } else {
            inputMethodManager = null;
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
    }
}
