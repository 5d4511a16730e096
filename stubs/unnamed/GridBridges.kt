// The lazy vertical grid of the served Compose foundation under the names the app's Java code calls it by:
// e83.a is rememberLazyGridState, wz0.l (GridBridgesKt.verticalGrid) LazyVerticalGrid; the grid's cells are
// the served GridCells and its state the served LazyGridState.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object e83 {
    /** rememberLazyGridState(firstVisibleItemIndex); mask bit 0 leaves the index at 0. */
    @JvmStatic
    fun a(firstVisibleItemIndex: Int, mask: Int, composer: RuntimeComposer): LazyGridState =
        callComposable(composer) { rememberLazyGridState(if (mask and 1 != 0) 0 else firstVisibleItemIndex) }
}

/**
 * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
 * userScrollEnabled, overscrollEffect, content); the mask counts the served function's parameters, whose reverseLayout
 * (bit 4) the app's calls don't pass: bits 1 modifier, 8 userScrollEnabled. The content is the grid scope's block.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun verticalGrid(columns: GridCells, modifier: Modifier?, state: LazyGridState, contentPadding: PaddingValues?,
                 verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
                 flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?,
                 composer: RuntimeComposer, changed: Int, mask: Int) {
    callComposable(composer) {
        LazyVerticalGrid(
            columns = columns,
            modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            state = state,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            userScrollEnabled = mask and 256 != 0 || userScrollEnabled,
        ) { (content as (Any?) -> Any?).invoke(this as LazyGridScope) }
    }
}
