// Stays out: copies Compose UI's internal LayoutNodeSubcompositionsState.ApproachMeasureScopeImpl, reaching its private slotIdToNode and root and LayoutNode's internal children, isAttached and layoutDelegate.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Measure scope for the approach pass of a subcomposition: sizing, unit conversion and layout
 * calls go to the density delegate, while getItems keeps the outer owner's approach slot list and
 * node maps in step as each slot is measured.
 */
public final class ApproachSubcomposeMeasureScope implements ItemListSource, MeasureScope {

   /**
    * Taken from outer.densityScope once, at construction; the density, font scale, layout
    * direction, layout calls and most unit conversions read from this one object.
    */
   public final DensityDelegate2 density;
   public final LookaheadDelegateOwner outer;

   public ApproachSubcomposeMeasureScope(LookaheadDelegateOwner outer) {
      super();
      this.outer = outer;
      this.density = outer.densityScope;
   }

   @Override
   public final float getDensity() {
      return density.density;
   }

   @Override
   public final float getFontScale() {
      return density.fontScale;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return density.layoutDirection;
   }

   @Override
   public final List getItems(Function2 content, Object index) {
      final LookaheadDelegateOwner outer = this.outer;
      // The root's children, slotIdToNode and the approach maps are all owned by outer, so every
      // call here changes state shared with the main measure pass.
      final LayoutNode node = outer.root;
      final SlotMap table = outer.slotIdToNode;
      final LayoutNode layoutNode = (LayoutNode)table.get(index);
      int resolvedIndex = 0;
      // If the main pass already placed a node for this slot at a child position below
      // outer.currentIndex, its measurables are returned as they are and no approach state
      // changes; a node at or past currentIndex falls through to the approach path.
      if(layoutNode != null && ((SlotIndex)((ChildList)node.getChildren()).vector).indexOf(layoutNode) < outer.currentIndex) {
         return layoutNode.measurables();
      } else {
         final SlotMap table2 = outer.slotHandles;
         final SlotMap table3 = outer.approachNodes;
         final SlotIndex index2 = outer.approachComposedSlotIds;
         // A too-large approach index is only logged; the code goes on and indexes the array with
         // it below.
         if (index2.size < outer.currentApproachIndex)
            Log3.error("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
         final LayoutNode layoutNode2 = (LayoutNode)table.get(index);
         final int count = index2.size;
         final int approachIndex = outer.currentApproachIndex;
         // Records the slot id at position currentApproachIndex: with size 3 and index 3 it is
         // appended, making size 4; with size 3 and index 1 the id at [1] is overwritten.
         if (count == approachIndex) {
            index2.add(index);
         } else {
            final Object[] array2 = index2.content;
            final Object previous = array2[approachIndex];
            array2[approachIndex] = index;
         }
         // Advancing the index makes the next call fill the following position, so slots are
         // recorded in the order they are requested.
         ++outer.currentApproachIndex;
         final boolean composed = table3.containsKey(index);
         // Neither map knows this slot, so a new node is composed and a handle for the slot is
         // registered.
         if (!composed && layoutNode2 == null) {
            outer.composeNewNode(index, content, false);
            table2.put(index, outer.handleFor(index));
         } else {
            // Only a main-pass node exists: it is moved to the end of the root's children, counted
            // as reused, moved from slotIdToNode into approachNodes and given a handle; invalidate
            // runs only when the root is attached.
            if (!composed && layoutNode2 != null) {
               outer.move(((SlotIndex)((ChildList)node.getChildren()).vector).indexOf(layoutNode2), ((SlotIndex)((ChildList)node.getChildren()).vector).size);
               ++outer.reuseCount;
               table.remove(index);
               table3.put(index, layoutNode2);
               table2.put(index, outer.handleFor(index));
               if (node.isAttached()) {
                  outer.invalidate();
               }
            }

            final LayoutNode layoutNode3 = (LayoutNode)table3.get(index);
            NodeState nodeState = null;
            if (layoutNode3 != null)
               nodeState = (NodeState)outer.nodeStates.get(layoutNode3);

            // A node whose state asks for forced recomposition is subcomposed again with the
            // current content before it is measured.
            if (nodeState != null && nodeState.forceRecompose)
               outer.subcompose(layoutNode3, index, false, content);

            // Nodes with a live composition are refreshed, including those that were just
            // recomposed.
            if ((nodeState != null ? nodeState.composition : null) != null) {
               outer.refresh(nodeState, true);
            }
         }
         final LayoutNode composedNode = (LayoutNode)table3.get(index);
         if (composedNode != null) {
            // Each child delegate of the approach node gets lines.dirty set before the list is
            // returned, so the caller always receives delegates flagged this way.
            final List delegates = composedNode.layoutDelegate.passDelegate.childDelegates();
            final ChildList childList = (ChildList)delegates;

            for (int size = ((SlotIndex) childList.vector).size; resolvedIndex < size; ++resolvedIndex) {
               ((Placeable2) childList.get(resolvedIndex)).lines.dirty = true;
            }

            return delegates;
         } else {
            // Reached when no approach node exists for the slot after the steps above.
            return EmptyList.INSTANCE;
         }
      }
   }

   @Override
   public final boolean isLookingAhead() {
      return density.isLookingAhead();
   }

   @Override
   public final MeasureResult layout(final int width, final int height, Map alignmentLines, Function1 placementBlock) {
      // The overload without rulers passes null for them.
      return density.layout(width, height, alignmentLines, null, placementBlock);
   }

   @Override
   public final MeasureResult layout(final int width, final int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
      return density.layout(width, height, alignmentLines, rulers, placementBlock);
   }

   @Override
   public final int roundToPx(final float value) {
      return density.roundToPx(value);
   }

   @Override
   public final int roundToPx(final long value) {
      return density.roundToPx(value);
   }

   @Override
   public final long toDpSize(final long value) {
      return density.toDpSize(value);
   }

   @Override
   public final long toSize(final long value) {
      return density.toSize(value);
   }

   @Override
   public final float toPx(final long value) {
      return density.toPx(value);
   }

   @Override
   public final long toSp(final float value) {
      return density.toSp(value);
   }

   @Override
   public final long toSpSize(final float value) {
      return density.toSpSize(value);
   }


   /**
    * Computed here from getDensity rather than forwarded: at density 2.0, 10 px gives 5 dp.
    */
   @Override
   public final float toDp(final float value) {
      return value / density.getDensity();
   }

   @Override
   public final float toDp(final int value) {
      return density.toDp(value);
   }

   @Override
   public final float toDp(final long value) {
      return density.toDp(value);
   }

   @Override
   public final float toPx(final float value) {
      // With density 2.0, 10 dp gives 20 px; the inverse of toDp(float) above.
      return density.getDensity() * value;
   }
}
