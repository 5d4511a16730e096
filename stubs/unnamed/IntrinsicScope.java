/*
 * Compose UI's AlignmentLine as the app's placeables receive it in d0 (see gx4): it holds the served
 * line, so that a served query reaches the copies and two holders of one line are equal.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public final class IntrinsicScope {
    public final AlignmentLine line;

    public IntrinsicScope(AlignmentLine line) {
        this.line = line;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntrinsicScope && ((IntrinsicScope) other).line.equals(line);
    }

    @Override
    public int hashCode() {
        return line.hashCode();
    }
}
