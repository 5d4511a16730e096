/*
 * Lazily splits a CharSequence into lines without their terminators, treating CR LF, a lone CR and
 * a lone LF each as one break. hasNext scans from start to the next break, records the line end
 * and break length, and caches its answer in state until next consumes it; once input runs out
 * state becomes 2 and stays there. next returns the slice and moves start past the break. A last
 * line is always produced: "a\r\nb" gives "a" and "b", "a\n" gives "a" and an empty string, and
 * empty input gives one empty string.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, MappedMarker {

    public final CharSequence source;
    public byte state;
    public int start;
    public int end;
    // length of the line break after the current line; negative once the input is exhausted
    public int nextEnd;

    public LineIterator(CharSequence source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int nextEnd = this.nextEnd;
        int foundState = 2;
        if (nextEnd < 0) {
            this.state = (byte) 2;
            return false;
        }
        CharSequence source = this.source;
        int newEnd = source.length();
        int pos = this.start;
        int dataSize = source.length();
        while (true) {
            if (pos >= dataSize) {
                foundState = -1;
                break;
            }
            char ch = source.charAt(pos);
            if (ch != '\n' && ch != '\r') {
                pos++;
                continue;
            }
            int following;
            if (ch != '\r' || (following = pos + 1) >= source.length() || source.charAt(following) != '\n') {
                foundState = 1;
            }
            newEnd = pos;
            break;
        }
        this.state = (byte) 1;
        this.nextEnd = foundState;
        this.end = newEnd;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.end;
            int index = this.start;
            this.start = nextEnd + end;
            return this.source.subSequence(index, end).toString();
        }
        Impossible.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
