// Stays out: copies Compose animation's KeyframesSpec.vectorize: it builds the internal VectorizedKeyframeSpecElementInfo (sh7) and calls VectorizedKeyframesSpec's internal constructor on timestamps and infos (th7).
package unnamed;

import java.util.Arrays;

/**
 * Reads the slot map at table.b and passes each occupied key to intList.a and a new sh7 to
 * seriesByKey.i. It then checks keys 0 and table.a, sorts the key list and wraps everything in a
 * th7 with table.a and Easings.c.
 */
public final class SlotMapBuilder implements ContentFactory {
    public final x23 table;

    public SlotMapBuilder(x23 table) {
        this.table = table;
    }

    @Override
    public final th7 create(ContentRequest s) {
        x23 source = this.table;
        xu2 slots = source.b;
        // Sized slots.e plus two, which covers the two keys checked after the loop.
        a14 intList = new a14(slots.e + 2);
        b14 seriesByKey = new b14(slots.e);
        int[] keys = slots.b;
        Object[] values = slots.c;
        long[] metadata = slots.a;
        // Metadata holds one long per group of eight slots, and the loop visits words 0 through
        // metadata.length - 2. With fewer than two words the loop is skipped.
        int length = metadata.length - 2;
        if (length >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Worked through with length 3: groups 0 to 2 give ~(negative) >>> 31 = 0, so
                    // 8 slots each. Group 3 gives ~0 >>> 31 = 1, so 7 slots, and the loop then
                    // breaks.
                    int slotCount = 8 - ((~(group - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of word describes the current slot, and a value below 128
                        // marks a slot holding an entry. The shift at the bottom moves on to the
                        // next slot's byte.
                        if ((255L & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            w23 entry = (w23) values[index];
                            intList.a(key);
                            seriesByKey.i(key, new sh7((FloatSeries) s.a.d(entry.a), entry.b));
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        if (!slots.a(0)) {
            intList.b(0);
        }
        if (!slots.a(source.a)) {
            intList.a(source.a);
        }
        int count = intList.b;
        if (count != 0) {
            int[] content = intList.a;
            // getClass throws NullPointerException on a null array; otherwise Arrays.sort orders
            // the first count entries ascending.
            content.getClass();
            Arrays.sort(content, 0, count);
        }
        return new th7(intList, seriesByKey, source.a, Easings.c);
    }
}
