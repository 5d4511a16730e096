/*
 * Iterates values that a subclass produces in computeNext, using a state byte: 0 means nothing
 * computed yet, 1 means a value is ready in nextValue, 2 ends iteration, and 3 marks a computation
 * in progress. hasNext and next set state to 3 before calling computeNext and treat anything other
 * than 1 afterwards as no value. A state left at 3 makes the next hasNext or next fail.
 */
package unnamed;

import java.util.Iterator;

public abstract class StateMachineIterator implements Iterator, CollectionMarker {

    public byte state = 0;
    public Object nextValue;

    public abstract void computeNext();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.state) {
            case 0:
                this.state = (byte) 3;
                computeNext();
                return this.state == 1;
            case 1:
                return true;
            case 2:
                return false;
            default:
                RuntimeSupport.throwIllegalArgumentMessage("hasNext called when the iterator is in the FAILED state.");
                return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        // next consumes a ready value and resets state to 0 so the following call computes afresh;
        // with nothing ready it runs computeNext once itself, and a finished or failed iterator
        // ends in throwUnreachable.
        byte b = this.state;
        if (b == 1) {
            this.state = (byte) 0;
            return this.nextValue;
        }
        if (b != 2) {
            this.state = (byte) 3;
            computeNext();
            if (this.state == 1) {
                this.state = (byte) 0;
                return this.nextValue;
            }
        }
        Impossible.throwUnreachable();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
