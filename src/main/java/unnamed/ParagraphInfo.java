/*
 * Describes one paragraph inside a larger text by its character range, line range and vertical
 * span. Its methods shift ranges, offsets and geometry between the paragraph's own coordinates and
 * those of the whole text.
 */
package unnamed;

public final class ParagraphInfo {
    public final ff paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(
            ff paragraph,
            int startIndex,
            int endIndex,
            int startLineIndex,
            int endLineIndex,
            float top,
            float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final long shiftRange(long original, boolean collapsed) {
        // Start is held in the high 32 bits and end in the low 32, and both move by startIndex, so
        // (2, 5) with startIndex 10 becomes (12, 15); when collapsed is set, a COLLAPSED range is
        // returned unchanged.
        return (collapsed && PackedRange.isSame(original, PackedRange.COLLAPSED))
                ? PackedRange.COLLAPSED
                : RoguelikePanelKt.packRange(
                        (int) (original >> 32) + this.startIndex,
                        (int) (original & 0xffffffffL) + this.startIndex);
    }

    public final ControlState offsetByTop(ControlState value) {
        // Offset packed as (x = 0, y = top)
        return value.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final ControlState offsetByNegatedTop(ControlState scroll) {
        float negatedTop = -this.top;
        // Uses the same (0, y) packing as offsetByTop, with y = -top.
        return scroll.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(negatedTop) & 0xffffffffL);
    }

    public final int clampToParagraph(int offset) {
        // Clamps the offset into [startIndex, endIndex] and then makes it paragraph-relative: with
        // 10 and 20, offset 25 gives 10 and offset 3 gives 0.
        return UiUtilsKt.coerceInInt(offset, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object scope) {
        if (this != scope) {
            if (scope instanceof ParagraphInfo that) {
                // The paragraph is compared by reference and the floats by Float.compare, so NaN
                // equals NaN but 0.0 and -0.0 differ.
                if (this.paragraph != that.paragraph) {
                    return false;
                } else if (this.startIndex == that.startIndex
                        && this.endIndex == that.endIndex
                        && this.startLineIndex == that.startLineIndex
                        && this.endLineIndex == that.endLineIndex
                        && Float.compare(this.top, that.top) == 0
                        && Float.compare(this.bottom, that.bottom) == 0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, with top mixed in by
        // combineFloat and bottom's hash added last.
        return Float.hashCode(this.bottom) + HashUtils.combineFloat(HashUtils.combine(this.endLineIndex, HashUtils.combine(this.startLineIndex, HashUtils.combine(this.endIndex, HashUtils.combine(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31, this.top);
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
