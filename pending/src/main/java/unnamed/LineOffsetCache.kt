// Stays out: copies ui-text's internal HorizontalPositionCache over its internal TextLayout (androidx.compose.ui.text.android.TextLayout: layout, getLineEnd, getPrimaryHorizontal/getSecondaryHorizontal with upstream).
package unnamed

class LineOffsetCache(val textLayout: TextLayout) {
    /**
     * Holds a single cached entry: the key is offset * 4 plus 0–3 for primary/secondary and
     * boundary/non-boundary, so offset 5, primary, off-boundary gives 21; -1 matches no key for
     * non-negative offsets.
     */
    private var key = -1
    private var value = 0f

    fun calculateOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean, ): Float {
        // The line boundary is checked only for upstream lookups, so downstream positions always
        // take the non-boundary variant.
        val isLineBoundary = if (upstream) {
            val idx = getLineForOffset(textLayout.layout, offset, upstream)
            offset == textLayout.layout.getLineStart(idx) ||
                    offset == textLayout.getLineEnd(idx)
        } else {
            false
        }

        val tmpKey = (offset * 4) + if (primary) {
            if (isLineBoundary) 0 else 1
        } else {
            if (isLineBoundary) 2 else 3
        }

        // On a hit, the stored position comes back without asking the layout.
        if (tmpKey == key) {
            return value
        }

        val position = if (primary) {
            textLayout.getPrimaryHorizontal(offset, upstream)
        } else {
            textLayout.getSecondaryHorizontal(offset, upstream)
        }

        return position.also {
            // With cache false the position is still computed, but the earlier entry stays.
            if (cache) {
                key = tmpKey
                value = it
            }
        }
    }
}

class DeltaAccumulator(val index: Int, val onDelta: DeltaHandler) {
    var consumed = 0f

    suspend fun accumulate(delta: Float) {
        val result = onDelta(delta)
        // The handler's result must be a Number, or the cast throws.
        consumed += (result as Number).toFloat()
    }
}
