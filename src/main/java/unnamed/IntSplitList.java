/*
 * Stores a sequence of ints as a singly linked chain of IntLeaf blocks, each with a count, its
 * values and a running maximum. seekTo converts a global index into cursorLeaf plus offset,
 * starting from the root or from the closest cached cursor. add, get and set each call it and then
 * read those two fields. That shared cursor state is overwritten by the next seek, so it must be
 * consumed immediately. add splits a leaf once it holds more than maxLeafSize values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.locks.ReentrantLock;

public final class IntSplitList {
    public int offset;
    /**
     * Together with offset, this is the output of the last seekTo: the leaf holding the target and
     * the position inside it.
     */
    public IntLeaf cursorLeaf;
    public int pendingStart;
    public int pendingEnd;
    public final ReentrantLock lock = new ReentrantLock();
    public final ArrayList<IntLeaf> spareLeaves = new ArrayList<>();
    public final short maxLeafSize;
    public int size;
    public int modCount;
    public IntLeaf root;
    /**
     * Used as a list of remembered leaf starts, each pairing a global start index with its leaf,
     * so long walks from the root can be skipped.
     */
    public final CursorCache cursorCache;

    public IntSplitList() {
        this.maxLeafSize = 1000;
        this.size = 0;
        this.modCount = 0;
        this.root = new IntLeaf(this);
        this.cursorCache = new CursorCache(10);
    }

    public final void add(int index, int value) {
        // index may equal size, which appends after the last value. Anything outside 0..size
        // throws before the list changes.
        if (index < 0 || index > this.size) {
            throw new ArrayIndexOutOfBoundsException(StringBuilderUtil.build(index, "index = ", ", length = ").append(this.size).toString());
        }
        seekTo(index);
        // Drop cached cursors at or after the insertion point
        int c = 0;
        while (true) {
            ArrayList cache = this.cursorCache;
            if (c >= cache.size()) {
                break;
            }
            // An insertion shifts every later value by one, so a cached start at or past index
            // would now name the wrong leaf position. The c-- keeps the scan on the entry that
            // slid into the removed slot.
            if (((CursorEntry) cache.get(c)).start >= index) {
                cache.remove(c);
                c--;
            }
            c++;
        }
        IntLeaf leaf = this.cursorLeaf;
        int pos = this.offset;
        int count;
        int[] values;
        while (true) {
            count = leaf.count;
            values = leaf.values;
            // When seekTo stopped on the last leaf, pos can equal count. The loop breaks there, so
            // the value is written after the leaf's current last value.
            if (pos <= count) {
                break;
            }
            IntLeaf nextLeaf = leaf.next;
            if (nextLeaf == null) {
                break;
            }
            pos -= count;
            leaf = nextLeaf;
        }
        // Shifts the tail right by one slot to open the gap at pos.
        System.arraycopy(values, pos, values, pos + 1, count - pos);
        values[pos] = value;
        int newCount = ++leaf.count;
        if (value > leaf.max) {
            leaf.max = value;
        }
        this.size++;
        // Split the leaf once it grows past the maximum size
        if (newCount > this.maxLeafSize) {
            IntLeaf nextLeaf = leaf.next;
            IntSplitList owner = leaf.owner;
            ArrayList<IntLeaf> spare = owner.spareLeaves;
            IntLeaf split;
            if (spare.isEmpty()) {
                split = new IntLeaf(owner);
            } else {
                // Takes a recycled leaf from spareLeaves before allocating a new one.
                split = spare.remove(spare.size() - 1);
            }
            // With maxLeafSize 1000, keep is 750. A leaf reaching 1001 values keeps the first 750
            // and moves the other 251 into split, which is linked directly after it.
            int keep = owner.maxLeafSize * 3 / 4;
            System.arraycopy(values, keep, split.values, 0, leaf.count - keep);
            split.count = leaf.count - keep;
            leaf.count = keep;
            leaf.next = split;
            split.next = nextLeaf;
            leaf.max = 0;
            // Both maxima are rebuilt by scanning, because the old maximum may now sit in either
            // half.
            for (int i = 0; i < leaf.count; i++) {
                leaf.max = Math.max(leaf.max, values[i]);
            }
            split.max = 0;
            for (int i = 0; i < split.count; i++) {
                split.max = Math.max(split.max, split.values[i]);
            }
        }
        modCount++;
    }

    public final void seekTo(int targetPos) {
        ArrayList cache = this.cursorCache;
        IntLeaf leaf = this.root;
        // Without a usable cache entry, the walk starts at the root with the full index left to
        // cover.
        int minRemaining = targetPos;
        int bestIdx = -1;
        int c = 0;
        int cacheSize = cache.size();
        while (c < cacheSize) {
            int idx = c;
            c += 1;
            CursorEntry ce = (CursorEntry) cache.get(idx);
            // Only entries starting strictly before the target qualify. The one with the smallest
            // remaining distance wins and is swapped to the front.
            if (ce.start >= targetPos) continue;
            int rem = targetPos - ce.start;
            if (rem < minRemaining) {
                leaf = ce.leaf;
                minRemaining = rem;
                bestIdx = idx;
            }
        }
        if (bestIdx != -1) {
            Collections.swap(cache, 0, bestIdx);
        }
        int remaining = minRemaining;
        IntLeaf currentLeaf = leaf;
        int depth = 0;
        // Moves leaf by leaf while the remainder reaches past the current leaf. For example, if
        // every leaf held 1000 values, target 45500 takes 45 hops and leaves remaining at 500.
        while (remaining >= currentLeaf.count) {
            IntLeaf nextLeaf = currentLeaf.next;
            if (nextLeaf == null) {
                break;
            }
            remaining -= currentLeaf.count;
            ++depth;
            currentLeaf = nextLeaf;
        }
        // Remember the position when the walk was long
        if (depth >= 30) {
            CursorEntry entry = new CursorEntry();
            // This is the global index of currentLeaf's first value, 45000 in that example. A
            // later seek to 46200 starts here and makes one hop.
            entry.start = targetPos - remaining;
            entry.leaf = currentLeaf;
            cache.add(entry);
        }
        if (cache.size() > 8) {
            cache.remove(cache.size() - 1);
        }
        this.offset = remaining;
        this.cursorLeaf = currentLeaf;
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException(StringBuilderUtil.build(index, "index = ", ", length = ").append(size).toString());
        }
        // After the bounds check, seekTo always lands on an existing value, so values[offset] is
        // the element at index.
        seekTo(index);
        IntLeaf leaf = this.cursorLeaf;
        int pos = this.offset;
        return leaf.values[pos];
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException(StringBuilderUtil.build(index, "index = ", ", length = ").append(size).toString());
        }
        seekTo(index);
        IntLeaf leaf = this.cursorLeaf;
        int pos = this.offset;
        int[] values = leaf.values;
        int old = values[pos];
        values[pos] = value;
        int max = leaf.max;
        // When the replaced value was the maximum and the new one is smaller, the true maximum is
        // unknown, so the leaf is rescanned. For example, with values 3, 9, 5 and 9 replaced by 4,
        // the scan yields 5.
        if (old == max) {
            if (value >= old) {
                leaf.max = value;
            } else {
                // The old maximum was replaced by a smaller value, so recompute it
                int i = 0;
                leaf.max = 0;
                for (; i < leaf.count; i++) {
                    leaf.max = Math.max(leaf.max, leaf.values[i]);
                }
            }
        } else if (value > max) {
            leaf.max = value;
        }
        modCount++;
    }
}
