/*
 * Pairs a tab index with a title resource id, with equality, hash code and text all built from
 * both fields.
 */
package unnamed;

public final class CopilotTabUiSpec {
   public final byte index;
   public final int titleRes;

   public CopilotTabUiSpec(int index, int titleRes) {
      // The index is narrowed to a byte, so values outside -128..127 wrap, e.g. 300 is stored as
      // 44, and equality compares the narrowed value.
      this.index = (byte)index;
      this.titleRes = titleRes;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         label37: {
            if(other instanceof CopilotTabUiSpec) {
               CopilotTabUiSpec that = (CopilotTabUiSpec)other;
               if(this.index == that.index) {
                  int ownTitleRes = this.titleRes;
                  int otherTitleRes = that.titleRes;
                  if(ownTitleRes == otherTitleRes) {
                     break label37;
                  }
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public int hashCode() {
      // Integer.hashCode returns the int itself, so index 2 with titleRes 100 hashes to 100 + 2 *
      // 31 = 162.
      return Integer.hashCode(this.titleRes) + Integer.hashCode(this.index) * 31;
   }

   public String toString() {
      int index = this.index;
      int titleRes = this.titleRes;
      return SharedUtils.concatMixed(index, titleRes, "CopilotTabUiSpec(index=", ", titleRes=", ")");
   }
}
