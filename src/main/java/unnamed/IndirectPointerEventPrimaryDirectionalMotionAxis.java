/*
 * Wraps a single int, so that equality, hash code and printed form all depend on that int alone.
 */
package unnamed;

public final class IndirectPointerEventPrimaryDirectionalMotionAxis {
   public final int value;

   public IndirectPointerEventPrimaryDirectionalMotionAxis(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Null or any other type falls through to false, so only another instance holding the same
      // int is equal.
      if (other instanceof IndirectPointerEventPrimaryDirectionalMotionAxis) {
         int otherValue = ((IndirectPointerEventPrimaryDirectionalMotionAxis) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return SharedUtils.m(
         this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")"
      );
   }
}
