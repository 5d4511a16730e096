package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the characters of a TextIterable's string, one Character per next(); read-only. */
public final class TextIterator implements Iterator<Object> {
    public final TextIterable source;
    public int index;

    public TextIterator(TextIterable source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < source.text.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return source.text.charAt(index++);
    }
}
