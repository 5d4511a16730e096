/*
 * Iterates a trie of 32-wide arrays whose leaves hold the elements. path holds the array at each
 * level, from the root in path[0] to the current leaf in path[depth-1]. next and previous move
 * index and refill the lower levels of path when a leaf boundary is crossed. atRootLeaf marks the
 * position after the last element, where path still points at the last leaf.
 */
package unnamed;

public final class TrieLeafIterator extends BaseTrieIterator {
   public Object[] path;
   public int depth;
   public boolean atRootLeaf;

   /**
    * When index equals size, path is built for index - 1. For example, size 40 and index 40 load
    * the leaf holding element 39 and set atRootLeaf.
    */
   public TrieLeafIterator(Object[] root, int index, int size, int depth) {
      super(index, size);
      this.depth = depth;
      Object[] path = new Object[depth];
      this.path = path;
      byte atEnd;
      if (index == size) {
         atEnd = 1;
      } else {
         atEnd = 0;
      }

      this.atRootLeaf = atEnd != 0;
      path[0] = root;
      this.fillPath(index - atEnd, 1);
   }

   public final Object currentElement() {
      // For example, index 37 gives slot 5 of the current leaf.
      int leafIndex = this.index & 31;
      Object leaf = this.path[this.depth - 1];
      return ((Object[])leaf)[leafIndex];
   }

   // walks down from the given level, picking 5 index bits per level
   public final void fillPath(int index, int startLevel) {
      // For example, with depth 3 and startLevel 1, shift is 10 at level 1 and then 5 at level 2.
      int shift = (this.depth - startLevel) * 5;

      for (int level = startLevel; level < this.depth; level++) {
         Object[] path = this.path;
         Object parent = path[level - 1];
         path[level] = ((Object[]) parent)[ReadOnlyBits.readBitField(index, shift)];
         shift -= 5;
      }
   }

   public final void descendTo(int boundary) {
      int shift = 0;

      // Counts the low 5-bit groups of index equal to boundary. For example, after next moves
      // index to 32, the group at shift 0 is 0 and the group at shift 5 is 1, so shift ends at 5.
      while (ReadOnlyBits.readBitField(this.index, shift) == boundary) {
         shift += 5;
      }

      if (shift > 0) {
         // With shift 5, the start level is depth - 1, so only the leaf is refilled.
         this.fillPath(this.index, this.depth - 1 - shift / 5 + 1);
      }
   }

   public Object next() {
      if (this.hasNext()) {
         Object element = this.currentElement();
         // Reaching end keeps path on the last leaf and only sets the flag.
         if (++this.index == this.end) {
            this.atRootLeaf = true;
         } else {
            this.descendTo(0);
         }

         return element;
      } else {
         Impossible.throwNoSuchElement();
         return null;
      }
   }

   public Object previous() {
      if (this.hasPrevious()) {
         --this.index;
         // From the end position, path already points at the last leaf, so only the flag is
         // cleared.
         if (this.atRootLeaf) {
            this.atRootLeaf = false;
         } else {
            // For example, stepping back from 32 to 31 finds a low group of 31, so the leaf is
            // refreshed.
            this.descendTo(31);
         }

         return this.currentElement();
      } else {
         Impossible.throwNoSuchElement();
         return null;
      }
   }
}
