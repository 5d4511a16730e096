package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Bridge for kotlin's EnumEntriesList (the app's obfuscated copy): an enum's constants as a list,
 * handing on to the served kotlin.enums.EnumEntries built over the same array.
 */
public class ps1<E extends Enum<E>> extends AbstractList<E> implements os1<E>, RandomAccess, Serializable {
    private final List<E> entries;

    public ps1(E[] constants) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(constants);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean contains(Object element) {
        return entries.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return entries.indexOf(element);
    }
}
