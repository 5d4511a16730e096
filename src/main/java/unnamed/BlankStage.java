/*
 * Value class around one stage index, with equality and hash based only on that int. Its toString
 * gives, for example, "BlankStage(stageIndex=3)".
 */
package unnamed;

public final class BlankStage {
   public final int stageIndex;

   public BlankStage(int stageIndex) {
      this.stageIndex = stageIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BlankStage)) {
         return false;
      }

      BlankStage that = (BlankStage) other;
      return this.stageIndex == that.stageIndex;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.stageIndex);
   }

   @Override
   public final String toString() {
      return SharedUtils.concatIntStrings(this.stageIndex, "BlankStage(stageIndex=", ")");
   }
}
