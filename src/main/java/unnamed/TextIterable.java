/*
 * Iterable over a held string; each iterator() call builds a new TextIterator bound to this
 * object.
 */
package unnamed;

import java.util.Iterator;

public final class TextIterable implements Iterable {
    public final String text;

    public TextIterable(String text) {
        this.text = text;
    }

    @Override
    public final Iterator iterator() {
        return new TextIterator(this);
    }
}
