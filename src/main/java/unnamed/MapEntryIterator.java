/*
 * Walks an ArrayMap by position and returns itself from next(), so one object is both the iterator
 * and the Map.Entry for the current slot. index is the cursor, starting before the first slot;
 * lastIndex is the last position to visit; hasCurrent says whether next() has chosen a slot not
 * yet removed. An entry held past a later next() reflects the new position.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
   public boolean hasCurrent;
   public int index;
   /**
    * Set from the map size at construction and lowered only by remove(); for size 3 the walk
    * visits 0, 1, 2.
    */
   public int lastIndex;
   public final ArrayMap map;

   public MapEntryIterator(ArrayMap map) {
      this.map = map;
      this.lastIndex = map.size - 1;
      this.index = -1;
   }

   @Override
   public final boolean equals(Object other) {
      // Before the first next() or right after remove(), every entry method goes to
      // RuntimeSupport.throwIllegalStateMessage.
      if (this.hasCurrent) {
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            other = entry.getKey();
            ArrayMap map = this.map;
            // True only when both key and value match the current slot.
            if (ObjectChecks.areEqual(other, map.keyAt(this.index))) {
               return ObjectChecks.areEqual(entry.getValue(), map.valueAt(this.index));
            }
         }

         return false;
      } else {
         RuntimeSupport.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
         return false;
      }
   }

   @Override
   public final Object getKey() {
      if (this.hasCurrent) {
         return this.map.keyAt(this.index);
      } else {
         RuntimeSupport.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final Object getValue() {
      if (this.hasCurrent) {
         return this.map.valueAt(this.index);
      } else {
         RuntimeSupport.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final boolean hasNext() {
      if (this.index < this.lastIndex) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      if (this.hasCurrent) {
         Object key = this.map.keyAt(this.index);
         int valueHash = 0;
         int keyHash;
         if (key != null) {
            keyHash = key.hashCode();
         } else {
            keyHash = 0;
         }

         Object value = this.map.valueAt(this.index);
         if (value != null) {
            valueHash = value.hashCode();
         }

         // XOR of key and value hashes, null counting as 0, as Map.Entry defines.
         return keyHash ^ valueHash;
      } else {
         RuntimeSupport.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
         return 0;
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         ++this.index;
         this.hasCurrent = true;
         return this;
      } else {
         Impossible.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.hasCurrent) {
         this.map.removeAt(this.index);
         // Stepping back makes the next next() return this same position again. Example: size 3,
         // remove at index 1 gives index 0 and lastIndex 1, so next() yields position 1, then
         // hasNext() is false.
         --this.index;
         --this.lastIndex;
         // A second remove() now throws until next() is called again.
         this.hasCurrent = false;
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public final Object setValue(Object value) {
      if (this.hasCurrent) {
         ArrayMap map = this.map;
         return map.setValueAt(this.index, value);
      } else {
         RuntimeSupport.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
