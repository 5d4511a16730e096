// Compose UI's Placeable under the minified name the app's layout copies give it: it is the served
// Placeable (so the served PlacementScope places it), with the minified members the copies use:
// f and g (width and height), r0 (setMeasuredSize, the size packed width high, height low),
// d0 (the position of an alignment line, IntrinsicScope) and m0 (placeAt, the offset packed x high).
// Placeable is the same placeable under the name the other copies give it.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

abstract class gx4 : androidx.compose.ui.layout.Placeable() {
    @JvmField var f = 0
    @JvmField var g = 0

    fun r0(size: Long) {
        measuredSize = IntSize((size shr 32).toInt(), size.toInt())
        f = width
        g = height
        onSized()
    }

    /** Called after each size change, so that subclasses keep their own copies of the size. */
    protected open fun onSized() {
    }

    override fun get(alignmentLine: AlignmentLine): Int = d0(IntrinsicScope(alignmentLine))

    /** The line's position in this placeable, or Integer.MIN_VALUE when it has none. */
    open fun d0(line: IntrinsicScope): Int = Int.MIN_VALUE

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
        m0((position.x.toLong() shl 32) or (position.y.toLong() and 0xFFFFFFFFL), zIndex,
            layerBlock?.let { block -> ea2 { scope -> block(scope as GraphicsLayerScope); kotlin.Unit } })
    }

    /** placeAt: the offset packed x high, y low; the layer block may be null. */
    open fun m0(position: Long, zIndex: Float, layerBlock: ea2?) {
    }
}
