/*
 * ListIterator over a list with two cursor conventions chosen by mode, both giving the same view:
 * built with start s, the first next() returns list.get(s). In mode 1 the cursor is the index of
 * the next element; in mode 0 it is the index of the element just before the gap, one less. Every
 * method reads or writes the list directly, and the only state is the cursor.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ReversibleListIterator implements ListIterator, MarkerInterface {
    public final byte mode;
    public final List list;
    public int cursor;

    /**
     * Mode 1 keeps start as the cursor and any other mode stores start - 1; for start 1 over [a,
     * b, c], mode 1 holds 1 and mode 0 holds 0, and next() returns b in both.
     */
    public ReversibleListIterator(List list, int start, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.cursor = start;
                break;
            default:
                this.list = list;
                this.cursor = start - 1;
                break;
        }
    }

    @Override
    public final void add(Object obj) {
        int index;
        // Both branches insert at the gap and then place the cursor after the new element; in mode
        // 0 with cursor 0, the element goes in at index 1 and the cursor ends at 1.
        switch (mode) {
            case 0:
                index = this.cursor + 1;
                this.cursor = index;
                list.add(index, obj);
                break;
            default:
                index = this.cursor;
                list.add(index, obj);
                this.cursor = index + 1;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // cursor < size - 1 is the mode 0 form of nextIndex() < size; an empty list with
                // cursor -1 gives -1 < -1, which is false.
                if (this.cursor < list.size() - 1) {
                    return true;
                }
                return false;
            default:
                if (this.cursor < list.size()) {
                    return true;
                }
                return false;

        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (mode) {
            case 0:
                // Mode 0 has a previous element while the cursor is at 0 or above; mode 1 needs it
                // above 0.
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                // Mode 0 advances first and then reads, so the cursor ends on the returned
                // element.
                int index = this.cursor + 1;
                this.cursor = index;
                return list.get(index);
            default:
                int current = this.cursor;
                this.cursor = current + 1;
                return list.get(current);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        // Mode 0 reads and then steps back, while mode 1 steps back and then reads, which leaves
        // both with the same nextIndex() afterwards.
        switch (mode) {
            case 0:
                int current = this.cursor;
                this.cursor = current - 1;
                return list.get(current);
            default:
                int index = this.cursor - 1;
                this.cursor = index;
                return list.get(index);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override
    public final void remove() {
        // Both modes remove the element at previousIndex() and move the cursor back by one, so the
        // next call to next() returns the element that followed the removed one.
        switch (mode) {
            case 0:
            {
                list.remove(this.cursor);
                this.cursor--;
                return;
            }
            default:
            {
                int index = this.cursor - 1;
                this.cursor = index;
                list.remove(index);
                return;
            }
        }
    }

    @Override
    public final void set(Object obj) {
        // Replaces the element at previousIndex() without moving the cursor.
        switch (mode) {
            case 0:
            {
                list.set(this.cursor, obj);
                return;
            }
            default:
            {
                list.set(this.cursor - 1, obj);
                return;
            }
        }
    }
}
