/* Compose UI's SoftwareKeyboardController as KeyboardHider holds its fallback: hides the keyboard. */
package unnamed;

public interface KeyboardController {
    void hide();
}
