/*
 * Wraps a single int, so two instances are equal exactly when their values match, and hashCode and
 * toString are built from that int alone.
 */
package unnamed;

public final class AutoClearFocusBehavior {
   public final int value;

   public AutoClearFocusBehavior(int value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      boolean returnValue;
      if(other instanceof AutoClearFocusBehavior) {
         int otherValue = ((AutoClearFocusBehavior)other).value;
         if(this.value == otherValue) {
            returnValue = true;
            return returnValue;
         }
      }

      returnValue = false;
      return returnValue;
   }

   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   public String toString() {
      int value = this.value;
      return SharedUtils.concatIntStrings(value, "AutoClearFocusBehavior(value=", ")");
   }
}
