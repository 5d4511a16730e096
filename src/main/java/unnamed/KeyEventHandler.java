package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends ModifierNode implements o23 {
   public ea2 keyDownListener;
   public ea2 keyUpListener;

   /**
    * Sends key-down events to keyDownListener. With no listener set it returns false, so the event
    * counts as unhandled.
    */
   public final boolean B(KeyEvent event) {
      ea2 listener = this.keyDownListener;
      boolean handled;
      if (listener != null) {
         handled = (Boolean)listener.d(new KeyEventWrapper(event));
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Sends key-up events to keyUpListener, with the same false result when no listener is set.
    */
   public final boolean k(KeyEvent event) {
      ea2 listener = this.keyUpListener;
      boolean handled;
      if (listener != null) {
         handled = (Boolean)listener.d(new KeyEventWrapper(event));
      } else {
         handled = false;
      }

      return handled;
   }
}
