/* Bridge: Kotlin's IntProgressionIterator under the minified name its callers use; h is hasNext, read as a field. */
package unnamed;

import java.util.NoSuchElementException;

public final class bv2 extends vu2 {
    private final int step;
    private final int last;
    public boolean h;
    private int next;

    public bv2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!h) {
                throw new NoSuchElementException();
            }
            h = false;
        } else {
            next += step;
        }
        return value;
    }
}
