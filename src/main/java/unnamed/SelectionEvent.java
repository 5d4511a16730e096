/*
 * An editor event that copies the cursor's left and right positions when created and stores the
 * type as a byte, so a type of 300 becomes 44. hasSelection compares only the two indexes.
 */
package unnamed;

import io.github.rosemoe.sora.event.Event;
import io.github.rosemoe.sora.text.CharPosition;
import io.github.rosemoe.sora.text.Cursor;

public final class SelectionEvent extends Event {
   public final CharPosition cp;
   public final CharPosition anchor;
   public final byte UsageMsgType;

   public SelectionEvent(CodeEditor ce, int type) {
      super(ce);
      Cursor model = ce.getText().getCursor();
      this.cp = model.left().fromThis();
      this.anchor = model.right().fromThis();
      this.UsageMsgType = (byte)type;
   }

   public final boolean hasSelection() {
      return this.cp.index != this.anchor.index;
   }
}
