/*
 * Computes the offset that places a child so its alignment line, read through d0 on the placeable,
 * lands at linePosition, and mirrors that offset for right-to-left layout.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentLineOffsetCalculator extends yv0 {
  public final ha alignmentLine;

  public AlignmentLineOffsetCalculator(ha alignmentLine) {
    this.alignmentLine = alignmentLine;
  }

  @Override
  public final int s(int totalSize, int childSize, LayoutDirection layoutDirection, gx4 placeable, int linePosition) {
    int childLinePosition = placeable.d0(this.alignmentLine.a);
    // Integer.MIN_VALUE: the child does not provide this alignment line
    if (childLinePosition == Integer.MIN_VALUE) {
      return 0;
    }
    int offset = linePosition - childLinePosition;
    // RTL mirrors the offset within the free space: totalSize 100, childSize 40 and offset 10 give
    // (100-40)-10 = 50.
    return layoutDirection == LayoutDirection.Rtl ? (totalSize - childSize) - offset : offset;
  }

  @Override
  public final Integer u(gx4 placeable) {
    return placeable.d0(this.alignmentLine.a);
  }
}
