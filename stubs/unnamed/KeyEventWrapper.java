/* Compose UI's KeyEvent (a platform key event in a box) as the app's key listeners receive it; its readers name the event keyEvent or event. */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
        this.event = keyEvent;
    }
}
