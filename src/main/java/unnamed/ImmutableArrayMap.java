/*
 * Map over a flat entries array whose first count slots are live, with an immutable flag that
 * guards mutation. Most lookup and mutation methods end in a thrown exception. A null key reaches
 * throwNullKey, and a non-null key reaches Impossible.fail. Size, emptiness, equality and hashing
 * read count and the entries array directly. entrySet is created lazily and cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ImmutableArrayMap extends AbstractMap {
    public Object[] entries;
    /**
     * Lazily created on the first entrySet call. The unsynchronised null check lets two racing
     * threads each build one, and the later write wins.
     */
    public volatile EntrySet entrySetCache;
    public boolean immutable;
    public int count = 0;
    public static final int INITIAL = 0;

    public ImmutableArrayMap() {
        this.immutable = false;
        this.entries = null;
    }

    public final void throwNullKey() {
        // With an empty map nothing happens; otherwise entries[(count - 1) >>> 1] is passed to
        // requireNonNull and a NullPointerException follows from throw null.
        int i = this.count - 1;
        if (i >= 0) {
            HashUtils.requireNonNull(this.entries[i >>> 1]);
            throw null;
        }
    }

    /**
     * clear, putAll and remove call this first. put calls it only for a null key. A set immutable
     * flag makes each of them throw UnsupportedOperationException.
     */
    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        // An already empty map keeps its array. Otherwise the array is dropped and count resets to
        // INITIAL, which is 0.
        if (this.count != 0) {
            this.entries = null;
            this.count = INITIAL;
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj == null) {
            throwNullKey();
        } else {
            Impossible.fail();
        }
        return false;
    }

    /**
     * An absent or zero-length array becomes max(16, newcount) slots. A larger request grows the
     * array to 1.5 times its length when that covers the request, and to the exact request
     * otherwise. Either way the size is capped at 2147483639. From 16 slots, a request for 20
     * gives 24 and a request for 30 gives 30.
     */
    public final void ensureCapacity(int newcount) {
        Object[] entries = this.entries;
        if (entries == null || entries.length == 0) {
            this.entries = new Object[Math.max(16, newcount)];
            return;
        }
        if (newcount > entries.length) {
            int oldcount = entries.length;
            int newcount2 = (oldcount >> 1) + oldcount;
            if (newcount2 - newcount >= 0) {
                newcount = newcount2;
            }
            this.entries = Arrays.copyOf(entries, newcount - 2147483639 > 0 ? 2147483639 : newcount);
        }
    }

    public final FirstEntry getFirstEntry() {
        if (this.count <= 0) {
            // On an empty map the exception carries index 0.
            throw new ArrayIndexOutOfBoundsException(INITIAL);
        }
        HashUtils.requireNonNull(this.entries[INITIAL]);
        return null;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySet(this, (byte) 1);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another ImmutableArrayMap is equal only with the same count and pairwise-equal slots up
        // to that count. Any other map falls back to AbstractMap.equals.
        if (this != obj) {
            if (!(obj instanceof ImmutableArrayMap)) {
                return super.equals(obj);
            }
            ImmutableArrayMap other = (ImmutableArrayMap) obj;
            int count = this.count;
            if (count == other.count) {
                Object[] entries = this.entries;
                Object[] otherEntries = other.entries;
                for (int i = 0; i < count; i++) {
                    if (!entries[i].equals(otherEntries[i])) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            throwNullKey();
        } else {
            Impossible.fail();
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // The sum of the live slots' hash codes, wrapping on int overflow. An empty map gives 0.
        int result = INITIAL;
        int i = this.count;
        for (int i2 = INITIAL; i2 < i; i2++) {
            result += this.entries[i2].hashCode();
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.count == 0;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        if (obj == null) {
            checkMutable();
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void putAll(Map other) {
        checkMutable();
        int start = this.count;
        if (other instanceof ImmutableArrayMap) {
            ImmutableArrayMap node = (ImmutableArrayMap) other;
            ensureCapacity(start + node.count);
            int count = this.count;
            // For any non-empty source whose combined count does not overflow, this condition
            // holds, so a ClassCastException built from the source's first entry is thrown. An
            // empty source only triggers ensureCapacity.
            if (count < node.count + count) {
                throw UtilityFunctions.newClassCastException(node.entries[INITIAL]);
            }
            return;
        }
        ensureCapacity(other.size() + start);
        Iterator it = other.entrySet().iterator();
        // Only the first entry is examined. A null key ends in a NullPointerException after
        // checkMutable, and a non-null key goes to Impossible.fail.
        if (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            if (next.getKey() == null) {
                next.getValue();
                checkMutable();
                throw null;
            }
            Impossible.fail();
        }
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        if (obj == null) {
            throwNullKey();
        } else {
            Impossible.fail();
        }
        return null;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
