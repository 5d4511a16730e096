/*
 * Holds ten int slots plus a bitmask recording which slots have been written, so a reader can tell
 * an unset slot from a stored zero.
 */
package unnamed;

public final class BitmaskSlots {
   public int presentMask;
   public final int[] slots;

   public BitmaskSlots() {
      super();
      this.slots = new int[10];
   }

   public final int getPrimaryValue() {
      int value;
      // Bit 16 is 1 << 4, the bit setSlot sets for index 4, so until slot 4 is written this
      // returns 65535.
      if ((this.presentMask & 16) != 0) {
         value = this.slots[4];
      } else {
         value = 65535;
      }

      return value;
   }

   public final void setSlot(int index, int value) {
      // Indices outside 0..9 are ignored without error.
      if (index >= 0) {
         int[] slots = this.slots;
         if (index < slots.length) {
            this.presentMask |= 1 << index;
            slots[index] = value;
         }
      }

   }
}
