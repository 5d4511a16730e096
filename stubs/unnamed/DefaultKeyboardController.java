/* A KeyboardController that hands on to the served SoftwareKeyboardController (LocalSoftwareKeyboardController's). */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class DefaultKeyboardController implements KeyboardController {
    public final SoftwareKeyboardController controller;

    public DefaultKeyboardController(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    @Override
    public void hide() {
        controller.hide();
    }
}
