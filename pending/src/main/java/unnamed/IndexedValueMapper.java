// Stays out: ItemState, a name first-commit classes use in conflicting roles (an enum with Dismissed here, a holder whose current.value StateResetAction reads, a class AnimatedItems builds from a reorder state, an index and a flag).
package unnamed;

import java.util.ListIterator;

public final class IndexedValueMapper implements ValueFunction {
    public final Controller source;
    public final byte kind; // selects which logic branch

    public IndexedValueMapper(Controller source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 0 maps an index to a key and kind 1 maps a key to an index. Other kinds map an index to
     * whether that item is dismissed.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                return ((Item2) source.items.get((Integer) p1)).entry.key;
            }
            case 1: {
                // Fails fast with NullPointerException on a null key.
                p1.getClass();
                int i = 0;
                ListIterator iterator = source.items.listIterator();
                while (iterator.hasNext()) {
                    if (((Item2) iterator.next()).entry.key.equals(p1)) {
                        return i;
                    }
                    ++i;
                }
                // Returns -1 when no item has the key. With duplicate keys, the first match wins.
                return -1;
            }
            default: {
                return ((Item2) source.items.get((Integer) p1)).state == ItemState.Dismissed;
            }
        }
    }
}
