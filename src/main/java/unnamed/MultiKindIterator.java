/*
 * Walks one of several sources, picked by the kind byte: a p0 list (kind 0), an Object array (kind
 * 1), a SparseObjectArray (kind 3), or byte, int, long or short arrays (kinds 4 to 6, then
 * default). The index field is the shared cursor. hasNext and next switch on the same kind, so
 * they agree on the bound. Primitive values are wrapped in y87, e97, j97 or p97 objects before
 * being returned. Kind 2 throws on hasNext and next, and remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;

public class MultiKindIterator implements Iterator, w13 {
   public final byte kind;
   public final Object source;
   /**
    * Next position to read; it starts at 0 and only next changes it.
    */
   public int index;

   /**
    * This constructor always uses kind 1, and getClass makes a null array fail here rather than on
    * first use.
    */
   public MultiKindIterator(Object[] source) {
      kind = 1;
      source.getClass();
      this.source = source;
   }

   public MultiKindIterator(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      byte kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         return this.index < ((p0)source).b();
      case 1:
         return this.index < ((Object[])source).length;
      case 2:
         throw new IllegalStateException("MultiKindIterator kind 2 is not supported");
      case 3:
         return this.index < ((SparseObjectArray)source).size();
      case 4:
         return this.index < ((byte[])source).length;
      case 5:
         return this.index < ((int[])source).length;
      case 6:
         return this.index < ((long[])source).length;
      default:
         // Any kind above 6 is read as a short array, and next uses the same default.
         return this.index < ((short[])source).length;
      }
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object result = null;
      Object source = this.source;
      switch(kind) {
      case 0:
         // Checks hasNext first, so reading past the end goes to Impossible.c instead of calling
         // get.
         if(this.hasNext()) {
            result = ((p0)source).get(this.index++);
         } else {
            Impossible.c();
         }

         return result;
      case 1:
         try {
            // The post-increment runs before the bounds check throws, so the catch steps the index
            // back and a failed call leaves the cursor where it was.
            result = ((Object[])source)[this.index++];
         } catch (ArrayIndexOutOfBoundsException e) {
            --this.index;
            Impossible.u(e.getMessage());
         }

         return result;
      case 2:
         throw new IllegalStateException("MultiKindIterator kind 2 is not supported");
      case 3:
         return ((SparseObjectArray)source).valueAt(this.index++);
      case 4:
         int byteIndex = this.index;
         byte[] bytes = (byte[])source;
         // The index moves only after the bounds check passes, so a failed call leaves the cursor
         // unchanged; the int, long and short cases follow the same pattern.
         if(byteIndex < bytes.length) {
            this.index = byteIndex + 1;
            byte byteValue = bytes[byteIndex];
            result = new y87(byteValue);
         } else {
            Impossible.u(String.valueOf(byteIndex));
         }

         return result;
      case 5:
         int intIndex = this.index;
         int[] ints = (int[])source;
         if(intIndex < ints.length) {
            this.index = intIndex + 1;
            int data = ints[intIndex];
            result = new e97(data);
         } else {
            Impossible.u(String.valueOf(intIndex));
         }

         return result;
      case 6:
         int longIndex = this.index;
         long[] longs = (long[])source;
         if(longIndex < longs.length) {
            this.index = longIndex + 1;
            long longValue = longs[longIndex];
            result = new j97(longValue);
         } else {
            Impossible.u(String.valueOf(longIndex));
         }

         return result;
      default:
         int shortIndex = this.index;
         short[] shorts = (short[])source;
         if(shortIndex < shorts.length) {
            this.index = shortIndex + 1;
            short shortValue = shorts[shortIndex];
            result = new p97(shortValue);
         } else {
            Impossible.u(String.valueOf(shortIndex));
         }

         return result;
      }
   }

   @Override
   public final void remove() {
      // Every kind throws the same read-only message; kinds above 6 reach it through default.
      switch(this.kind) {
      case 0:
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 2:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 3:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 4:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 5:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 6:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
