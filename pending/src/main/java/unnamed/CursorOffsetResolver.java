// Stays out: copies foundation's text selection word-boundary adjustment, on its internal SelectionLayout (oy5), SelectableInfo (jx5) and CrossStatus (e41).
package unnamed;

/**
 * Chooses which boundary of the range around offset the selection should snap to. It passes that
 * boundary to info.a and returns the result.
 */
public final class CursorOffsetResolver implements t92 {
    public final jx5 info;
    public final int offset;
    public final int previousOffset;
    public final oy5 layout;
    public final d73 currentLine;

    public CursorOffsetResolver(jx5 info, int offset, int previousOffset, oy5 layout, d73 currentLine) {
        this.info = info;
        this.offset = offset;
        this.previousOffset = previousOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public final Object a() {
        // The line is read from the state on each call, so the result follows the latest line
        // value.
        int line = ((Number) this.currentLine.getValue()).intValue();
        oy5 layout = this.layout;
        boolean startHandle = layout.a();
        boolean crossed = layout.i() == e41.CROSSED;
        jx5 info = this.info;
        kv6 textLayout = info.f;
        int offset = this.offset;
        // The range packs two ints: the high 32 bits are read as start and the low 32 bits as end.
        long range = textLayout.j(offset);
        h04 paragraph = textLayout.b;
        int lineCount = paragraph.f;
        // Clamp both word boundaries to the current line
        int start = (int) (range >> 32);
        if (paragraph.d(start) != line) {
            // A line index at or past lineCount falls back to the last line instead.
            if (line >= lineCount) {
                start = textLayout.g(lineCount - 1);
            } else {
                start = textLayout.g(line);
            }
        }
        int end = (int) (range & 0xffffffffL);
        if (paragraph.d(end) != line) {
            if (line >= lineCount) {
                end = paragraph.c(lineCount - 1, false);
            } else {
                end = paragraph.c(line, false);
            }
        }
        int previousOffset = this.previousOffset;
        // When one boundary equals previousOffset, the other boundary is returned, so the result
        // differs from the previous offset.
        if (start == previousOffset) {
            return info.a(end);
        }
        if (end == previousOffset) {
            return info.a(start);
        }
        // When startHandle XOR crossed is true, end is chosen only if offset is past end.
        // Otherwise end is chosen if offset is at or after start. For example, with start 4, end 9
        // and offset 9, the first case gives start and the second gives end.
        return info.a((startHandle ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
