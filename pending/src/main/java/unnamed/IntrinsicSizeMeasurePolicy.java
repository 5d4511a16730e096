// Stays out: copies Compose UI's internal root measure policy over LayoutNode's internal NoIntrinsicsMeasurePolicy and ErrorMeasurePolicy (UnsupportedMeasurePolicy).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicSizeMeasurePolicy extends UnsupportedMeasurePolicy {
   /**
    * Selects the measuring behaviour: measure handles only 0, and any other value ends in an
    * IllegalStateException.
    */
   public final byte type;
   /**
    * Shared instance built with type 0, so it measures by the child-size rules below.
    */
   public static final IntrinsicSizeMeasurePolicy Instance = new IntrinsicSizeMeasurePolicy("Undefined intrinsics block and it is required", (byte)0);

   public IntrinsicSizeMeasurePolicy(String generifier, byte type) {
      super(generifier);
      this.type = type;
   }

   @Override
   public final MeasureResult measure(Density $this$measure, List measurables, long constraints) {
      switch (this.type) {
         case 0:
            // Three cases follow on the child count (none, one or several), and each passes the
            // same empty map to layout.
            int size = measurables.size();
            EmptyMap fill = EmptyMap.INSTANCE;
            MeasureResult result;
            if (size != 0) {
               if (size != 1) {
                  // Sized to the largest child, kept within the constraints.
                  ArrayList placeables = new ArrayList<>(measurables.size());
                  int maxWidth = 0;
                  int maxHeight = 0;
                  int count = measurables.size();

                  for (int index = 0; index < count; index++) {
                     // Every child is measured with the same incoming constraints, not ones
                     // narrowed by earlier children.
                     Placeable placeable = ((IntrinsicMeasurable)measurables.get(index)).measure(constraints);
                     maxWidth = Math.max(placeable.width, maxWidth);
                     maxHeight = Math.max(placeable.height, maxHeight);
                     placeables.add(placeable);
                  }

                  // Example: children measuring 40x10 and 20x30 give maxWidth 40 and maxHeight 30,
                  // which constrainWidth and constrainHeight then fit to the constraints.
                  int width = ConstraintsFactory.constrainWidth(maxWidth, constraints);
                  int height = ConstraintsFactory.constrainHeight(maxHeight, constraints);
                  result = $this$measure.layout(width, height, fill, new PlaceAllLambda(placeables, (byte)5));
               } else {
                  // A single child skips the list and the loop; its own size is constrained the
                  // same way and it alone is placed.
                  Placeable placeable = ((IntrinsicMeasurable)measurables.get(0)).measure(constraints);
                  int width = ConstraintsFactory.constrainWidth(placeable.width, constraints);
                  int height = ConstraintsFactory.constrainHeight(placeable.height, constraints);
                  result = $this$measure.layout(width, height, fill, new PlaceLambda(placeable, (byte)11));
               }
            } else {
               // With no children the node takes the minimum width and height the constraints
               // allow.
               int width = Constraints.minWidth(constraints);
               int height = Constraints.minHeight(constraints);
               result = $this$measure.layout(width, height, fill, new ParserOptions((byte)3));
            }

            return result;
         default:
            throw new IllegalStateException("Undefined measure and it is required");
      }
   }
}
