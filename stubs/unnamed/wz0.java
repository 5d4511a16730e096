/* State calls of the served Compose runtime under the obfuscated name the app's Java code gives them. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class wz0 {
    private wz0() {
    }

    /** collectAsState(): the flow's current value as a state. */
    public static ServedState P(StateFlow<?> flow, Composer composer) {
        return ServedState.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** start until end (kotlin.ranges.RangesKt.until), iterated by the minified IntProgressionIterator (bv2). */
    public static av2 B0(int start, int end) {
        return () -> new bv2(start, end - 1, 1);
    }

    /** coerceIn(min, max) on an int (kotlin.ranges.RangesKt). */
    public static int K(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max) on a float (kotlin.ranges.RangesKt). */
    public static float J(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** LazyVerticalGrid; see GridBridgesKt.verticalGrid. */
    public static void l(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object content, Composer composer, int changed, int mask) {
        GridBridgesKt.verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
