/*
 * Keeps a named rectangle in observable state and exposes its four edges through um7. Each getter
 * reads the current state, so setBounds is reflected on the next read. Density and layout
 * direction are ignored.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class BoundsRect implements um7 {
   public final String name;
   public final ds4 boundsState;

   public BoundsRect(gu2 bounds, String name) {
      super();
      this.name = name;
      // Wrapping the bounds in la5.w state lets readers observe later setBounds calls.
      this.boundsState = la5.w(bounds);
   }

   // top
   @Override
   public final int a(Density density) {
      return this.getBounds().b;
   }

   // right
   @Override
   public final int b(Density density, LayoutDirection layoutDirection) {
      return this.getBounds().c;
   }

   // bottom
   @Override
   public final int c(Density density) {
      return this.getBounds().d;
   }

   // left
   @Override
   public final int d(Density density, LayoutDirection layoutDirection) {
      return this.getBounds().a;
   }

   public final gu2 getBounds() {
      // The state is read on every call rather than cached, so each edge getter sees the latest
      // bounds.
      return (gu2) this.boundsState.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoundsRect)) {
         return false;
      } else {
         // Equality looks only at the bounds through kw2.O; the name is not compared.
         return kw2.O(this.getBounds(), ((BoundsRect) other).getBounds());
      }
   }

   public final void setBounds(gu2 value) {
      this.boundsState.setValue(value);
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      // For a rectangle (1, 2, 3, 4) named "r" this produces "r(left=1, top=2, right=3,
      // bottom=4)".
      int left = this.getBounds().a;
      int top = this.getBounds().b;
      int right = this.getBounds().c;
      int bottom = this.getBounds().d;
      return new StringBuilder(this.name).append("(left=").append(left).append(", top=").append(top)
            .append(", right=").append(right).append(", bottom=").append(bottom).append(")").toString();
   }
}
