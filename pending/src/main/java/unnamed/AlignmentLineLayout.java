// Stays out: copies material3's internal MinimumInteractiveModifierNode (enabled is the node's isAttached), with its internal MinimumInteractiveLeft/TopAlignmentLine (AlignmentLineKeys) and LocalMinimumInteractiveComponentSize read through the node's internal currentValueOf.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Measures one child as it is. When a positive minimum size applies, it reports bounds enlarged to
 * that minimum, plus two alignment lines that carry centering offsets. Placement is handed to a
 * DrawOffsetAction built from the final size.
 */
public final class AlignmentLineLayout extends ModifierNode implements LayoutModifierNode, IntrinsicMeasurePolicy {
   /**
    * Null until the first measure that enforces the minimum. After that the same map is kept and
    * reused by later measures.
    */
   public LinkedHashMap alignmentLines;

   @Override
   public final MeasureResult measure(MeasureScope scope, RowColumnMeasurable measurable, long constraints) {
      // A negative minimum is raised to 0. NaN stays NaN, which turns enforcement off and gives 0
      // px below.
      float minSize = ((FloatCompare)ChannelFactory.currentValueOf(this, AlignmentLineKeys.spacingLocal)).value;
      if (minSize < 0.0F) {
         minSize = 0.0F;
      }

      // The child gets the incoming constraints unchanged, so only the reported size grows, not
      // the child.
      Placeable placeable = measurable.measure(constraints);
      boolean enforce;
      // Enforcement needs the node enabled and a minimum strictly above 0.
      if (this.enabled && !Float.isNaN(minSize) && FloatCompare.compareFloats(minSize, 0.0F) > 0) {
         enforce = true;
      } else {
         enforce = false;
      }

      int minPx;
      if (!Float.isNaN(minSize)) {
         minPx = scope.roundToPx(minSize);
      } else {
         minPx = 0;
      }

      int width = placeable.width;
      if (enforce) {
         width = Math.max(width, minPx);
      }

      int height = placeable.height;
      if (enforce) {
         height = Math.max(height, minPx);
      }

      if (enforce) {
         LinkedHashMap lines = this.alignmentLines;
         if (lines == null) {
            lines = new LinkedHashMap(2);
            this.alignmentLines = lines;
         }

         // Offsets that center the measured content inside the enlarged bounds
         int horizontalOffset = Math.round((float)(minPx - placeable.width) / 2.0F);
         // Example: minPx 48 and a 30 px wide child give round(9.0) = 9. A child wider than minPx
         // gives a negative offset, which is stored as 0.
         lines.put(AlignmentLineKeys.horizontal, horizontalOffset < 0 ? 0 : horizontalOffset);
         int verticalOffset = Math.round((float)(minPx - placeable.height) / 2.0F);
         lines.put(AlignmentLineKeys.vertical, verticalOffset >= 0 ? verticalOffset : 0);
      }

      Map currentLines = this.alignmentLines;
      return scope.layout(width, height, currentLines == null ? EmptyMap.INSTANCE : currentLines, new DrawOffsetAction(width, placeable, height));
   }
}
