/*
 * Maps int keys to objects in two parallel arrays, with keys sorted ascending over the first count
 * slots. put finds positions by binary search and inserts by shifting the tail. keyAt, valueAt and
 * size call g91.w whenever needsGc is set before they read count or an index. Array lengths come
 * from sizes of the form (1 << shift) - 12 divided by 4, and clone gives the copy its own arrays.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {

   public int count;
   public boolean needsGc;
   public int[] keys;
   public Object[] values;

   public SparseObjectArray(int initialCapacity) {
      // smallest (1 << shift) - 12 of at least 40 bytes, else 40
      int shift = 4;
      int capacity;
      while(true) {
         capacity = 40;
         if(shift >= 32) {
            break;
         }

         capacity = (1 << shift) - 12;
         if(40 <= capacity) {
            break;
         }

         ++shift;
      }

      // Shift 4 gives 4, shift 5 gives 20 and shift 6 gives 52, the first size of at least 40, so
      // both arrays get 52 / 4 = 13 slots.
      int length = capacity / 4;
      this.keys = new int[length];
      this.values = new Object[length];
   }

   @Override
   public final SparseObjectArray clone() {
      try {
         Object copy = super.clone();
         copy.getClass();
         SparseObjectArray result = (SparseObjectArray)copy;
         // super.clone copies the fields shallowly, so the arrays are cloned here to keep later
         // puts on either copy from writing into the other's arrays.
         result.keys = (int[])this.keys.clone();
         result.values = (Object[])this.values.clone();
         return result;
      } catch (Throwable thrown) {
         // Passes the checked exception from Object.clone through unwrapped.
         throw rethrow(thrown);
      }
   }

   public final int keyAt(int index) {
      if(this.needsGc) {
         g91.w(this);
      }

      // Valid indexes run up to count, not up to the array length, so spare capacity slots are
      // rejected.
      if(index >= this.count || index < 0) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         return this.keys[index];
      }
   }

   public final void put(int key, Object value) {
      int index = AchievementRegistrar.binarySearch(this.keys, this.count, key);
      if(index >= 0) {
         this.values[index] = value;
      } else {
         // A miss returns the complement of the insertion point. For example, keys {2, 5, 9}
         // searched for 7 give ~2, so the entry belongs at index 2.
         index = ~index;
         int newLength;
         if(index < this.count) {
            Object[] currentValues = this.values;
            // If the insertion-point slot holds g91.A, it is overwritten in place with no shift or
            // growth. Order is kept because the new key lies between keys[index - 1] and the old
            // keys[index].
            if(currentValues[index] == g91.A) {
               this.keys[index] = key;
               currentValues[index] = value;
               return;
            }
         }

         // The search is redone after g91.w so that index matches the arrays as they stand after
         // that call.
         if(this.needsGc && this.count >= this.keys.length) {
            g91.w(this);
            index = ~AchievementRegistrar.binarySearch(this.keys, this.count, key);
         }

         if(this.count >= this.keys.length) {
            // Example: when count is 13, 14 * 4 = 56 is rounded up to 116, which is (1 << 7) - 12,
            // giving 29 slots.
            newLength = (this.count + 1) * 4;

            for(int shift = 4; shift < 32; ++shift) {
               int candidate = (1 << shift) - 12;
               if(newLength <= candidate) {
                  newLength = candidate;
                  break;
               }
            }

            newLength /= 4;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
         }

         int size = this.count;
         if(size - index != 0) {
            int[] currentKeys = this.keys;
            lw.i0(index + 1, index, size, currentKeys, currentKeys);
            Object[] currentValues = this.values;
            lw.l0(currentValues, currentValues, index + 1, index, this.count);
         }

         this.keys[index] = key;
         this.values[index] = value;
         this.count += 1;
      }

   }

   public final int size() {
      if(this.needsGc) {
         g91.w(this);
      }

      return this.count;
   }

   @Override
   public final String toString() {
      // size() runs any pending g91.w first, so the loop can then read count and the arrays
      // directly.
      if(this.size() <= 0) {
         return "{}";
      } else {
         // 28 characters per entry only presizes the builder.
         StringBuilder builder = new StringBuilder(this.count * 28);
         builder.append('{');
         int size = this.count;

         for(int i = 0; i < size; ++i) {
            if(i > 0) {
               builder.append(", ");
            }

            builder.append(this.keyAt(i));
            builder.append('=');
            Object value = this.valueAt(i);
            // An entry whose value is the map itself prints as (this Map), which avoids endless
            // recursion into toString.
            if(value != this) {
               builder.append(value);
            } else {
               builder.append("(this Map)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }

   public final Object valueAt(int index) {
      if(this.needsGc) {
         g91.w(this);
      }

      if(index >= this.count || index < 0) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         return this.values[index];
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
