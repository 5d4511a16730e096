package unnamed;

import java.util.Iterator;

/** Read-only view of items with mapper applied to each element as it is read (Kotlin's transforming sequence); MappedIterator walks it. */
public final class MappedList implements Iterable<Object> {
    /** The element mapping. */
    public interface Mapper {
        Object map(Object item);
    }

    public final Iterable items;
    public final Mapper mapper;

    public MappedList(Iterable items, Mapper mapper) {
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MappedIterator(this);
    }
}
