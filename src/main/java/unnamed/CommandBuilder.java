package unnamed;

/**
 * The text that edit commands change. context holds the current text; add replaces the range
 * [start, end) with the given text.
 */
public final class CommandBuilder {
    public final StringBuilder context;

    public CommandBuilder(CharSequence text) {
        this.context = new StringBuilder(text);
    }

    public void add(int start, int end, String text) {
        if (start < 0 || end < start || end > context.length()) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") outside the text of length " + context.length());
        }
        context.replace(start, end, text);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
