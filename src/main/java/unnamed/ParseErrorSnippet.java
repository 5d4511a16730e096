package unnamed;

import java.io.Serializable;

/**
 * Holds an error position inside a code-point array and renders it as a one-line excerpt with a
 * caret beneath the error.
 */
public final class ParseErrorSnippet implements Serializable {

    public final int line;
    public final int column;

    public final int[] source;
    public final int position;

    public ParseErrorSnippet(int line, int column, int[] source, int position) {
        this.line = line;
        this.column = column;
        this.source = source;
        this.position = position;
    }

    public final String toString() {
        int left = this.position;
        String marginL = "";
        int i = left;
        // Scan left until CharClasses.c.b accepts the preceding code point or the start is
        // reached. Past 36 code points, step back 4 and mark the cut. For example, position 100
        // gives left 68 with " ... ".
        while (i > 0 && !CharClasses.c.b(this.source[i - 1])) {
            if (left - (i - 1) > 36.5f) {
                i += 4;
                marginL = " ... ";
                break;
            }
            i--;
        }
        left = i;
        int right = this.position;
        String marginR = "";
        int j = right;
        while (j < this.source.length) {
            if (CharClasses.c.b(this.source[j])) break;
            // The same cap applies on the right. From position 100 the excerpt stops at 132 unless
            // a matching code point comes sooner.
            if (j + 1 - right > 36.5f) {
                j -= 4;
                marginR = " ... ";
                break;
            }
            j++;
        }
        right = j;
        StringBuilder sb = new StringBuilder();

        // Print a spacer at the beginning
        for (int k = 0; k < 4; k++) {
            sb.append(" ");
        }

        // Print the code snippet, outputting actual code points, not UTF-16 code
        // units
        sb.append(marginL);
        int idx = left;
        while (idx < right) {
            int c = this.source[idx];
            sb.appendCodePoint(c);
            idx++;
        }
        sb.append(marginR).append("\n");

        // Print the space leading up to the error position. The padding is needed both
        // from the indent
        // and from the margin if there was one added
        int pos = 0;
        // Caret offset is the 4-space indent plus the distance into the excerpt plus the margin.
        // Left 68 and position 100 give 4 + 32 + 5 = 41 spaces.
        while (pos < 4 + this.position - left + marginL.length()) {
            sb.append(" ");
            pos++;
        }

        // Point out the error using the caret
        sb.append("^");

        // Starting lines/columns at index 0 is weird when a human reads it, so add +1
        return " in reader, line " + (this.line + 1) + ", column " + (this.column + 1) + ":\n" + sb;
    }
}
