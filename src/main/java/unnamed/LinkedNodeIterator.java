/*
 * Walks a yd3 as a circular chain of xd3 nodes, starting at the i link of the sentinel k and
 * following i links until k comes around again. j is copied at creation and checked on each step
 * to detect outside changes. remove unlinks the last returned node through d and takes the new j.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public final byte kind;
    public final yd3 list;
    public xd3 nextNode;
    public xd3 lastReturned;
    public int expectedModCount;

    public LinkedNodeIterator(yd3 yd3Var, byte b) {
        this.kind = b;
        this.list = yd3Var;
        this.nextNode = yd3Var.k.i;
        this.lastReturned = null;
        this.expectedModCount = yd3Var.j;
    }

    public final xd3 nextNode() {
        xd3 xd3Var = this.nextNode;
        yd3 yd3Var = this.list;
        // Reaching the sentinel means there is no next node, so Impossible.c is called instead of
        // returning it.
        if (xd3Var == yd3Var.k) {
            Impossible.c();
            return null;
        }
        if (yd3Var.j != this.expectedModCount) {
            RuntimeSupport.throwConcurrentModification();
            return null;
        }
        this.nextNode = xd3Var.i;
        this.lastReturned = xd3Var;
        return xd3Var;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextNode != this.list.k;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Kind 0 yields the nodes themselves, any other kind their k values.
        switch (this.kind) {
            case 0:
                return nextNode();
            default:
                return nextNode().k;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        xd3 xd3Var = this.lastReturned;
        if (xd3Var == null) {
            throw new IllegalStateException();
        }
        yd3 yd3Var = this.list;
        yd3Var.d(xd3Var, true);
        this.lastReturned = null;
        // The iterator's own removal changes j, so without this copy the next step would report a
        // concurrent modification.
        this.expectedModCount = yd3Var.j;
    }
}
