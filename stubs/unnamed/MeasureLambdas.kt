// The served Modifier.layout handing its scope, child and constraints to the app's own measure
// lambdas (ja2 over bu3, ut3, kt0, as DensityLayout is written), and the child's placeable back
// to the served layout. ConstraintsFactory.ofAxis is Constraints.offset (mask bit 2: vertical 0).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.offset
import androidx.compose.ui.layout.MeasureScope as ServedScope
import androidx.compose.ui.layout.MeasureResult as ServedResult
import androidx.compose.ui.layout.Placeable as ServedPlaceable

object MeasureLambdas {
    @JvmStatic
    fun layout(modifier: Modifier, measure: ja2): ServedModifier = ServedModifier.of(modifier.layout { measurable, constraints ->
        measure.b(ScopeOf(this), ChildOf(measurable), kt0(kt0.unbox(constraints))) as ServedResult
    })
}

object ConstraintsFactory {
    @JvmStatic
    fun ofAxis(horizontal: Int, vertical: Int, mask: Int, constraints: Long): Long =
        kt0.unbox(kt0.box(constraints).offset(if (mask and 1 != 0) 0 else horizontal, if (mask and 2 != 0) 0 else vertical))
}

private class ScopeOf(private val scope: ServedScope) : bu3 {
    override val density get() = scope.density
    override val fontScale get() = scope.fontScale
    override val layoutDirection get() = scope.layoutDirection
}

private class ChildOf(private val measurable: Measurable) : ut3 {
    override fun minIntrinsicWidth(height: Int) = measurable.minIntrinsicWidth(height)
    override fun maxIntrinsicWidth(height: Int) = measurable.maxIntrinsicWidth(height)
    override fun minIntrinsicHeight(width: Int) = measurable.minIntrinsicHeight(width)
    override fun maxIntrinsicHeight(width: Int) = measurable.maxIntrinsicHeight(width)
    override fun measure(constraints: Long): Placeable = PlaceableOf(measurable.measure(kt0.box(constraints)))
}

/** The served child's placeable, placed where the app's placement block puts this one. */
private class PlaceableOf(private val placeable: ServedPlaceable) : Placeable() {
    init {
        r0((placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL))
    }

    override fun m0(position: Long, zIndex: Float, layerBlock: ea2?) {
        with(SimpleMeasureResult.Scope(0, LayoutDirection.Ltr)) { placeable.place((position shr 32).toInt(), position.toInt(), zIndex) }
    }
}
