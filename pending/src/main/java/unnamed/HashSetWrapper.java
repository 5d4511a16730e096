// Stays out: copies androidx.collection's private MutableSetWrapper (MutableScatterSet.asMutableSet), whose inlined removeAll reads the set's internal metadata, elements, capacity and removeElementAt (r14.a, b, f, i); its iterator te2 is in no file.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Presents an r14 as a java.util.Set: most methods forward to r14 members or fields, but removeAll
 * does the hash lookup inline on r14's arrays, and iterator gives this wrapper to a new te2.
 */
public final class HashSetWrapper implements a23, Set, w13 {

    public final r14 backingSet;
    public final r14 mutableSet;

    public HashSetWrapper(r14 backingSet) {
        this.backingSet = backingSet;
        // Both fields receive the same r14, so reads through backingSet see every change made
        // through mutableSet.
        this.mutableSet = backingSet;
    }

    @Override
    public boolean add(Object obj) {
        return this.mutableSet.a(obj);
    }

    @Override
    public boolean addAll(Collection collection) {
        // A null collection throws NullPointerException here, before the set is touched;
        // containsAll, removeAll, retainAll and toArray(Object[]) open with the same guard.
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        r14 set = this.mutableSet;
        int sizeBefore = set.g;
        for (Object obj : iterable) {
            set.g(obj);
        }
        // set.g is the value size() reports, so the result is true only when set.g changed during
        // the loop.
        return sizeBefore != set.g;
    }

    @Override
    public void clear() {
        this.mutableSet.b();
    }

    @Override
    public boolean contains(Object obj) {
        return this.backingSet.c(obj);
    }

    @Override
    public boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object obj : collection) {
            if (!this.backingSet.c(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null) {
                return false;
            }
            // Only the exact class HashSetWrapper can be equal, so another Set with the same
            // elements is unequal; between two wrappers, r14.equals decides.
            if (HashSetWrapper.class != obj.getClass()) {
                return false;
            }
            return this.backingSet.equals(((HashSetWrapper) obj).backingSet);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.backingSet.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.backingSet.g == 0;
    }

    @Override
    public Iterator iterator() {
        return new te2(this);
    }

    @Override
    public boolean remove(Object obj) {
        return this.mutableSet.h(obj);
    }

    @Override
    public boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        r14 set = this.mutableSet;
        int sizeBefore = set.g;
        Iterator it = iterable.iterator();
        nextElement:
        while (it.hasNext()) {
            Object next = it.next();
            // Inlined hash lookup: probe groups of 8 control bytes for the element's hash tag
            int hash = (next != null ? next.hashCode() : 0) * (-862048943);
            int spread = hash ^ (hash << 16);
            int tag = spread & 127;
            int mask = set.f;
            // The low 7 bits of spread form the tag, and the bits above them pick the first slot,
            // kept inside the table by the mask set.f.
            int probe = (spread >>> 7) & mask;
            int step = 0;
            while (true) {
                long[] metadata = set.a;
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                // Reads the 8 metadata bytes that start at slot probe, which may straddle two
                // longs; a shift of 0 makes the mask 0, which drops metadata[word + 1], since a
                // Java shift by 64 leaves a long unchanged, so metadata needs an element at word +
                // 1 for every probe.
                long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (metadata[word] >>> shift);
                long diff = (tag * 72340172838076673L) ^ group;
                // matches keeps a high bit in each byte that may hold tag; a candidate is only
                // removed after the ObjectUtils.O check on set.b[index] passes.
                long matches = (~diff) & (diff - 72340172838076673L) & 0x8080808080808080L;
                while (matches != 0L) {
                    // A match bit's byte position is added to probe; e.g. lowest bit 23 is byte 2,
                    // giving index (probe + 2) & mask.
                    int index = ((Long.numberOfTrailingZeros(matches) >> 3) + probe) & mask;
                    if (ObjectUtils.O(set.b[index], next)) {
                        set.i(index);
                        // At most one slot is removed for each element of the collection.
                        continue nextElement;
                    }
                    matches &= matches - 1L;
                }
                if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                    // An empty slot ends the probe: the element is absent
                    continue nextElement;
                }
                step += 8;
                // step grows by 8 each round, so a start p is followed by p + 8, p + 24, p + 48,
                // each wrapped by mask.
                probe = (probe + step) & mask;
            }
        }
        return sizeBefore != set.g;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return this.mutableSet.j(collection);
    }

    @Override
    public int size() {
        return this.backingSet.g;
    }

    @Override
    public final Object[] toArray() {
        return at0.I(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return at0.J(this, objArr);
    }

    @Override
    public String toString() {
        return this.backingSet.toString();
    }
}
