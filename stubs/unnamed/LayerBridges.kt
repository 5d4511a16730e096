// The served Compose UI types that the bundled graphics layer contract (LayerNode, Compose's
// GraphicsLayerImpl) names by their minified names, each holding the served one (final classes,
// enums or interfaces with served implementations): s53 a LayoutDirection (Ltr and Rtl the served
// constants), og2 a GraphicsLayer, xf0 a Canvas, zl0 a RenderEffect, m90 a ColorFilter; xi a draw
// block (a DrawScope lambda) and qg2 the layer's default one (g: a transparent rect).
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.LayoutDirection

class s53(@JvmField val direction: LayoutDirection) {
    companion object {
        @JvmField val Ltr = LayoutDirection.Ltr
        @JvmField val Rtl = LayoutDirection.Rtl
    }
}

class og2(@JvmField val layer: GraphicsLayer)

class xf0(@JvmField val canvas: Canvas)

class zl0(@JvmField val effect: RenderEffect)

class m90(@JvmField val filter: ColorFilter)

interface xi : (DrawScope) -> Unit

class qg2 private constructor() : xi {
    override fun invoke(scope: DrawScope) = scope.drawRect(Color.Transparent)

    companion object {
        @JvmField val g = qg2()
    }
}
