/*
 * A read-only iterator over a MappedList. It walks the list's items and passes each one through
 * the list's mapper as it is returned.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator<Object>, CollectionMarker {
   public final MappedList source;
   public final Iterator iterator;

   public MappedIterator(MappedList source) {
      this.source = source;
      // The underlying iterator is taken once, at construction.
      this.iterator = source.items.iterator();
   }

   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   public final Object next() {
      // Mapping happens on each next call; hasNext never calls the mapper.
      return this.source.mapper.map(this.iterator.next());
   }

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
