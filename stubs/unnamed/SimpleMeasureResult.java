/*
 * The result of MeasureScope.layout (Compose's own is internal): the size and alignment lines,
 * and placeChildren runs the placement block in a scope as wide as the result, in the scope's
 * layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SimpleMeasureResult implements au3 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;
    public final LayoutDirection layoutDirection;

    public SimpleMeasureResult(int width, int height, Map alignmentLines, Object placementBlock, LayoutDirection layoutDirection) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layoutDirection = layoutDirection;
    }

    /** With no layout direction at hand (kind: the caller's variant, unused), left to right. */
    public SimpleMeasureResult(int width, int height, Map alignmentLines, Object placementBlock, byte kind) {
        this(width, height, alignmentLines, placementBlock, LayoutDirection.Ltr);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        if (placementBlock instanceof Function1) {
            ((Function1) placementBlock).invoke(new Scope(width, layoutDirection));
        }
    }

    /** A placement scope with only the parent's width and direction (Compose's SimplePlacementScope). */
    public static final class Scope extends PlacementArea {
        private final int parentWidth;
        private final LayoutDirection parentLayoutDirection;

        public Scope(int parentWidth, LayoutDirection parentLayoutDirection) {
            this.parentWidth = parentWidth;
            this.parentLayoutDirection = parentLayoutDirection;
        }

        @Override
        protected int getParentWidth() {
            return parentWidth;
        }

        @Override
        protected LayoutDirection getParentLayoutDirection() {
            return parentLayoutDirection;
        }
    }
}
