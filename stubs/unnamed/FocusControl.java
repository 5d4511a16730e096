/* Compose UI's focus properties' canFocus under the name the app's copy gives it (FocusFlag implements it). */
package unnamed;

public interface FocusControl {
    boolean canFocus();

    void setCanFocus(boolean value);
}
