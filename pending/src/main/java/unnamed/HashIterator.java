// Stays out: copies kotlin stdlib's internal MapBuilder.Itr, reading MapBuilder's private modCount, length and presenceArray (hr3.m, k, h) and calling its internal checkIsMutable and removeEntryAt (hr3.c(), k(int)); ug6 is in no file.
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashIterator {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    public HashIterator() {
        // ug6.g is created on the first construction only. Later instances reuse it.
        if (ug6.g == null) {
            ug6.g = new ug6((byte) 18);
        }
    }

    /**
     * Returns 0 for any n not below expectedModCount; otherwise reads a short at lastReturned + n.
     */
    public int readShortAt(final int n) {
        if (n < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + n);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((hr3) this.map).m != this.expectedModCount) {
            RuntimeSupport.concurrentModification();
        }
    }

    public void skipEmptySlots() {
        // Advances past slots whose h value is negative and stops at k. hasNext relies on this
        // having been called first.
        while (this.index < ((hr3) this.map).k && ((hr3) this.map).h[this.index] < 0) {
            ++this.index;
        }
    }

    public boolean hasNext() {
        return this.index < ((hr3) this.map).k;
    }

    public void remove() {
        final hr3 map = (hr3) this.map;
        // The modification check runs before the removal. Afterwards expectedModCount is synced,
        // so this iterator's own removal does not trip the next check.
        this.checkForComodification();
        if (this.lastReturned != -1) {
            map.c();
            map.k(this.lastReturned);
            // Resetting to -1 means a second remove without another next() reaches illegalState.
            this.lastReturned = -1;
            this.expectedModCount = map.m;
            return;
        }
        RuntimeSupport.illegalState("Call next() before removing element from the iterator.");
    }

    public HashIterator(int unused) {}
}
