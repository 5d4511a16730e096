// Stays out: copies foundation's file-private VerticalScrollLayoutModifier (TextFieldScroll.kt) over the internal TextFieldScrollerPosition (du6), which places the text (mr2) by its offset.
package unnamed;

public final class VerticalScrollLayoutModifier implements y53 {
   public final du6 scrollerPosition;
   public final int cursorOffset;
   public final v47 transformedText;
   public final t92 textLayoutResultProvider;

   public VerticalScrollLayoutModifier(du6 scrollerPosition, int cursorOffset, v47 transformedText, t92 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final au3 c(bu3 scope, ut3 measurable, long constraints) {
      // The child is measured through kt0.b with Integer.MAX_VALUE as its fourth bound; only the
      // height reported upward is clamped on the next line.
      gx4 placeable = measurable.B(kt0.b(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // The reported height is the child's g clamped to kt0.h of the incoming constraints, so a
      // child 900 high under a limit of 300 reports 300, while mr2 still receives the full
      // placeable.
      int height = Math.min(placeable.g, kt0.h(constraints));
      int width = placeable.f;
      mr2 placement = new mr2(this, placeable, height);
      return scope.C0(width, height, er1.f, placement);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalScrollLayoutModifier)) {
         return false;
      } else if (this.scrollerPosition != ((VerticalScrollLayoutModifier) other).scrollerPosition) {
         return false;
      } else {
         return this.cursorOffset == ((VerticalScrollLayoutModifier) other).cursorOffset
            && this.transformedText.equals(((VerticalScrollLayoutModifier) other).transformedText)
            && kw2.O(this.textLayoutResultProvider, ((VerticalScrollLayoutModifier) other).textLayoutResultProvider);
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four fields in equals order with factor 31; an identical scrollerPosition gives
      // the same hash, so equal instances agree.
      int result = this.scrollerPosition.hashCode() * 31;
      int withOffset = b91.e(this.cursorOffset, result, 31);
      int withText = (this.transformedText.hashCode() + withOffset) * 31;
      return this.textLayoutResultProvider.hashCode() + withText;
   }

   @Override
   public final String toString() {
      return "VerticalScrollLayoutModifier(scrollerPosition="
         + this.scrollerPosition
         + ", cursorOffset="
         + this.cursorOffset
         + ", transformedText="
         + this.transformedText
         + ", textLayoutResultProvider="
         + this.textLayoutResultProvider
         + ")";
   }
}
