/*
 * Modifier node that forwards key events to optional callbacks: B goes to keyDownListener and k to
 * keyUpListener, and each listener receives the event inside a new KeyEventWrapper.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler extends ModifierNode implements o23 {
   public Function1 keyDownListener;
   public Function1 keyUpListener;

   /**
    * Returns false when no listener is set; otherwise the listener's result is cast to Boolean and
    * unboxed, so it must return a non-null Boolean.
    */
   public final boolean B(KeyEvent event) {
      Function1 listener = this.keyDownListener;
      boolean handled;
      if (listener != null) {
         handled = (Boolean)listener.invoke(new KeyEventWrapper(event));
      } else {
         handled = false;
      }

      return handled;
   }

   public final boolean k(KeyEvent event) {
      Function1 listener = this.keyUpListener;
      boolean handled;
      if (listener != null) {
         handled = (Boolean)listener.invoke(new KeyEventWrapper(event));
      } else {
         handled = false;
      }

      return handled;
   }
}
