/*
 * Adapts a source object to g06 by kind: an array, an Iterable, an ia2 passed through ab5.q, or an
 * iterator used as is. Kind 2 throws.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements g06 {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                return new m0((Object[]) obj);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                throw new IllegalStateException("IterableWrapper kind 2 is not supported");
            case 3:
                return ab5.q((ia2) obj);
            default:
                // Every call returns the same iterator, so a second pass sees whatever the first
                // left unconsumed.
                return (Iterator) obj;
        }
    }
}
