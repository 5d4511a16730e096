/*
 * Margin layout params carrying two extra fields, a byte mode and an int flags, with constructors
 * matching the MarginLayoutParams ones.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
   public byte mode;
   public int flags;

   public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
      this.flags = 0;
   }

   /**
    * Margins and size come from the superclass copy, then flags is carried over from the source.
    */
   public ExtendedLayoutParams(ExtendedLayoutParams source) {
      super(source);
      this.flags = 0;
      this.flags = source.flags;
   }

   public ExtendedLayoutParams(int width, int height) {
      super(width, height);
   }

   public ExtendedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
