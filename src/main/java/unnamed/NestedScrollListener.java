/*
 * Callback interface extending NestedScrollCallback with one onNestedScroll method that takes the
 * scroll view, consumed and unconsumed deltas, a type and a consumed array.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener extends NestedScrollCallback {
    void onNestedScroll(NestedScrollView target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
