// Stays out: needs SizeFactory.create (the method that builds its one entry, whose body is in no file) and EntryProvider (the interface it implements, in no file).
package unnamed;

import java.util.ArrayList;

/**
 * Fixed list with exactly one entry, built once in the constructor. entryAt accepts only index 0;
 * ArrayList.get throws for any other index.
 */
public final class SingleEntryList implements EntryProvider {
    public static final SingleEntryList INSTANCE = new SingleEntryList();
    public final ArrayList offsets = new ArrayList<>(1);

    public SingleEntryList() {
        offsets.add(SizeFactory.create(0, 5L));
    }

    @Override
    public final void prepare(int index) {}

    @Override
    public final SizeValue entryAt(int index) {
        return (SizeValue) offsets.get(index);
    }

    @Override
    public final int entryCount() {
        return 1;
    }
}
