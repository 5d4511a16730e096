// Compose UI's DrawScope under the minified name the app's draw lambdas cast their receiver to: the
// served DrawScope, with e (the size, packed width high and height low), S (pixels to dp) and e0
// (dp to pixels). A bridge that hands a served DrawScope to such a lambda passes of(scope).
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

interface am1 : DrawScope {
    fun e(): Long = DensityUnits.pack(size.width, size.height)

    fun S(px: Float): Float = px.toDp().value

    fun e0(dp: Float): Float = Dp(dp).toPx()

    class Wrapper(val scope: DrawScope) : am1, DrawScope by scope

    companion object {
        /** The scope as an am1: itself when it is one, else a wrapper that hands every call on to it. */
        @JvmStatic
        fun of(scope: DrawScope): am1 = scope as? am1 ?: Wrapper(scope)
    }
}
