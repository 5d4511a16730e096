/*
 * A mutable List view over the range [offset, endIndex) of another list, where every read and
 * write is shifted by offset into the backing list. Insertions and removals go straight to the
 * backing list and then move endIndex, so size() stays equal to endIndex - offset. subList nests a
 * new view whose backing list is this view, so changes made through the inner view pass through
 * this view's methods and keep its endIndex in step too. The kind byte picks which index guard
 * helper runs and is passed on to sublists and iterators.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OffsetListView implements List, KotlinList {
   /**
    * 0 selects ListIndexGuards and any other value selects IndexBoundsChecks, in get, set,
    * remove(int) and subList.
    */
   public final byte kind;
   public final List backing;
   public final int offset;
   /**
    * Exclusive end in backing coordinates, kept current only for size changes made through this
    * view.
    */
   public int endIndex;

   public final boolean add(Object element) {
      // Post-increment inserts at the old end, then grows the range; for example, offset 2 and
      // endIndex 5 insert at backing index 5 and leave endIndex 6, size 4.
      this.backing.add(this.endIndex++, element);
      return true;
   }

   public final void add(int index, Object element) {
      // No index guard runs here, unlike get and set; the view index is only shifted by offset.
      this.backing.add(this.offset + index, element);
      ++this.endIndex;
   }

   public final boolean addAll(int index, Collection elements) {
      this.backing.addAll(this.offset + index, elements);
      int end = this.endIndex;
      end += elements.size();
      this.endIndex = end;
      boolean changed;
      // Returns true exactly when the collection was non-empty, without looking at what
      // backing.addAll reported.
      if (elements.size() > 0) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   public final boolean addAll(Collection elements) {
      this.backing.addAll(this.endIndex, elements);
      int end = this.endIndex;
      end += elements.size();
      this.endIndex = end;
      boolean changed;
      if (elements.size() > 0) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   public final void clear() {
      List list = this.backing;
      int start = this.offset;

      // Removes from the last index down to offset, so each removal does not shift elements that
      // are still to be removed.
      for(int index = this.endIndex - 1; start <= index; --index) {
         list.remove(index);
         if (index == start) {
            break;
         }
      }

      this.endIndex = start;
   }

   public final boolean contains(Object element) {
      List list = this.backing;
      int index = this.offset;
      int end = this.endIndex;

      boolean found;
      while(true) {
         if (index >= end) {
            found = false;
            break;
         }

         Object current = list.get(index);
         if (Equality.O(current, element)) {
            found = true;
            break;
         }

         ++index;
      }

      return found;
   }

   public final boolean containsAll(Collection elements) {
      Iterator iterator = elements.iterator();

      boolean result;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (this.contains(element)) {
               continue;
            }

            result = false;
            break;
         }

         result = true;
         break;
      }

      return result;
   }

   public final Object get(int index) {
      switch (this.kind) {
         case 0:
            ListIndexGuards.a(index, this);
            break;
         default:
            IndexBoundsChecks.a(index, this);
            break;
      }
      return this.backing.get(this.offset + index);
   }

   /**
    * Scans forward in backing coordinates and converts a hit back to a view index; for example,
    * offset 3 with a match at backing index 5 returns 2.
    */
   public final int indexOf(Object element) {
      List list = this.backing;
      int start = this.offset;
      int end = this.endIndex;
      int index = start;

      while(true) {
         if (index < end) {
            Object current = list.get(index);
            if (Equality.O(current, element)) {
               index -= start;
            } else {
               ++index;
               continue;
            }
         } else {
            index = -1;
         }

         return index;
      }
   }

   public final boolean isEmpty() {
      boolean empty;
      if (this.endIndex == this.offset) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public final Iterator iterator() {
      // Iterators start at view index 0 and receive the guard choice as a byte, 0 or 1.
      return new ReversibleListIterator(this, 0, this.kind == 0 ? (byte)0 : (byte)1);
   }

   public final int lastIndexOf(Object element) {
      List list = this.backing;
      int start = this.offset;

      // Backward scan, so the first hit is the last occurrence, which is turned into a view index
      // by subtracting offset.
      for(int index = this.endIndex - 1; start <= index; --index) {
         Object current = list.get(index);
         if (Equality.O(current, element)) {
            return index - start;
         }

         if (index == start) {
            break;
         }
      }

      return -1;
   }

   public final ListIterator listIterator() {
      return new ReversibleListIterator(this, 0, this.kind == 0 ? (byte)0 : (byte)1);
   }

   public final ListIterator listIterator(int index) {
      return new ReversibleListIterator(this, index, this.kind == 0 ? (byte)0 : (byte)1);
   }

   public final boolean remove(Object element) {
      List list = this.backing;
      int index = this.offset;
      int end = this.endIndex;

      boolean removed;
      while(true) {
         if (index >= end) {
            removed = false;
            break;
         }

         // Removes only the first equal element in the range and shrinks endIndex by one.
         if (Equality.O(list.get(index), element)) {
            list.remove(index);
            --this.endIndex;
            removed = true;
            break;
         }

         ++index;
      }

      return removed;
   }

   public final Object remove(int index) {
      switch (this.kind) {
         case 0:
            ListIndexGuards.a(index, this);
            break;
         default:
            IndexBoundsChecks.a(index, this);
            break;
      }
      // Once the guard passes, later elements in the backing list shift down, and endIndex follows
      // so size drops by one.
      Object removed = this.backing.remove(this.offset + index);
      --this.endIndex;
      return removed;
   }

   public final boolean removeAll(Collection elements) {
      // A change is detected by comparing endIndex before and after, since remove(Object) shrinks
      // it on each hit.
      int oldEnd = this.endIndex;
      Iterator iterator = elements.iterator();

      boolean changed;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            this.remove(element);
            continue;
         }

         if (oldEnd != this.endIndex) {
            changed = true;
         } else {
            changed = false;
         }
         break;
      }

      return changed;
   }

   public final boolean retainAll(Collection elements) {
      List list = this.backing;
      int start = this.offset;
      // Walks from the end toward offset, so removing an element does not shift those not yet
      // checked.
      int index = this.endIndex - 1;
      int oldEnd = this.endIndex;
      if (start <= index) {
         while(true) {
            if (!elements.contains(list.get(index))) {
               list.remove(index);
               --this.endIndex;
            }

            if (index == start) {
               break;
            }

            --index;
         }
      }

      boolean changed;
      if (oldEnd != this.endIndex) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   public final Object set(int index, Object element) {
      switch (this.kind) {
         case 0:
            ListIndexGuards.a(index, this);
            break;
         default:
            IndexBoundsChecks.a(index, this);
            break;
      }
      return this.backing.set(this.offset + index, element);
   }

   public final int size() {
      return this.endIndex - this.offset;
   }

   public final List subList(int fromIndex, int toIndex) {
      switch (this.kind) {
         case 0:
            ListIndexGuards.b(fromIndex, toIndex, this);
            // The new view's backing list is this view, and fromIndex and toIndex are view
            // indices, so its edits come back through this view's add and remove methods.
            return new OffsetListView(this, fromIndex, toIndex, (byte)0);
         default:
            IndexBoundsChecks.b(fromIndex, toIndex, this);
            return new OffsetListView(this, fromIndex, toIndex, (byte)1);
      }
   }

   public final Object[] toArray() {
      return at0.I(this);
   }

   public final Object[] toArray(Object[] array) {
      // getClass() throws NullPointerException on a null array before the call is handed to at0.J.
      array.getClass();
      return at0.J(this, array);
   }

   /**
    * Callers must pass 0 <= offset <= endIndex <= backing.size(); the constructor stores the
    * values without checking them.
    */
   public OffsetListView(List backing, int offset, int endIndex, byte kind) {
      super();
      this.kind = kind;
      this.backing = backing;
      this.offset = offset;
      this.endIndex = endIndex;
   }
}
