// The served SubcomposeLayout handing the app's measure blocks (a Function2 over ItemListSource and
// SizeConstraints, as PresetPanelContent's is written) its scope, whose getItems is subcompose, the
// slot's children as RowColumnMeasurables, and the constraints (SizeConstraints: Constraints, a value
// class, boxed under the app's name; maxWidthOf and copyOf are its maxWidth and copy).
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.MeasureResult as ServedResult
import androidx.compose.ui.layout.Placeable as ServedPlaceable

class SizeConstraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun maxWidthOf(value: Long): Int = kt0.box(value).maxWidth

        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight): bit n of mask set keeps the n-th as value has it. */
        @JvmStatic
        fun copyOf(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = kt0.box(value)
            fun kept(bit: Int) = mask and (1 shl bit) != 0
            return kt0.unbox(c.copy(if (kept(0)) c.minWidth else minWidth, if (kept(1)) c.maxWidth else maxWidth,
                if (kept(2)) c.minHeight else minHeight, if (kept(3)) c.maxHeight else maxHeight))
        }
    }
}

/** The app's measure block as the served SubcomposeLayout's measure policy. */
class SubcomposeMeasureBlock(private val block: Function2<Any?, Any?, Any?>) : Function2<SubcomposeMeasureScope, Constraints, ServedResult> {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): ServedResult =
        block.invoke(SubcomposeItems(scope), SizeConstraints(kt0.unbox(constraints))) as ServedResult

    override fun equals(other: Any?) = other is SubcomposeMeasureBlock && other.block == block
    override fun hashCode() = block.hashCode()
}

private class SubcomposeItems(private val scope: SubcomposeMeasureScope) : ItemListSource {
    override val density get() = scope.density
    override val fontScale get() = scope.fontScale
    override val layoutDirection get() = scope.layoutDirection

    override fun getItems(content: ia2, key: Any?): List<*> =
        scope.subcompose(key) { content.invoke(currentComposer, 0) }.map { SlotChild(it) }
}

private class SlotChild(private val measurable: Measurable) : RowColumnMeasurable {
    override fun minIntrinsicWidth(height: Int) = measurable.minIntrinsicWidth(height)
    override fun maxIntrinsicWidth(height: Int) = measurable.maxIntrinsicWidth(height)
    override fun minIntrinsicHeight(width: Int) = measurable.minIntrinsicHeight(width)
    override fun maxIntrinsicHeight(width: Int) = measurable.maxIntrinsicHeight(width)
    override fun measure(constraints: Long): Placeable = SlotPlaceable(measurable.measure(kt0.box(constraints)))
}

/** The served child's placeable, placed where the app's placement block puts this one. */
private class SlotPlaceable(private val placeable: ServedPlaceable) : PlacedItem() {
    init {
        r0((placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL))
    }

    override fun m0(position: Long, zIndex: Float, layerBlock: ea2?) {
        with(SimpleMeasureResult.Scope(0, LayoutDirection.Ltr)) { placeable.place((position shr 32).toInt(), position.toInt(), zIndex) }
    }
}
