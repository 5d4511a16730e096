/*
 * Compose UI's MeasureScope as the app's layout copies name it: the served scope, whose layout
 * gives the app's MeasureResult (see SimpleMeasureResult); bu3 is its minified name.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope, androidx.compose.ui.layout.MeasureScope {
    @Override
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new SimpleMeasureResult(width, height, alignmentLines, placementBlock, getLayoutDirection());
    }

    /** layout with a rulers block (unused here) and the placement block. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Callback2 placementBlock, Callback2 rulers) {
        return new SimpleMeasureResult(width, height, alignmentLines, placementBlock, getLayoutDirection());
    }
}
