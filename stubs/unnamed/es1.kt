// Compose animation's enter and exit transitions under the minified holder name the app's Java code
// calls them by: d expandVertically, j shrinkVertically, e fadeIn, f fadeOut (bit 0 of mask leaves
// the animation spec at its default), each as a js1 (EnterTransition) or hv1 (ExitTransition) whose a is
// plus and whose b is None; co3.a (AnimatedVisibility) takes them.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

class js1(@JvmField val transition: EnterTransition) {
    fun a(other: js1) = js1(transition + other.transition)

    companion object {
        @JvmField
        val b = js1(EnterTransition.None)
    }
}

class hv1(@JvmField val transition: ExitTransition) {
    fun a(other: hv1) = hv1(transition + other.transition)

    companion object {
        @JvmField
        val b = hv1(ExitTransition.None)
    }
}

@Suppress("UNCHECKED_CAST")
object es1 {
    private fun <T> specOf(spec: Any?, mask: Int) = if (mask and 1 == 0) spec as? FiniteAnimationSpec<T> else null

    @JvmStatic
    fun d(spec: Any?, mask: Int) = js1(specOf<IntSize>(spec, mask)?.let { expandVertically(it) } ?: expandVertically())

    @JvmStatic
    fun j(spec: Any?, mask: Int) = hv1(specOf<IntSize>(spec, mask)?.let { shrinkVertically(it) } ?: shrinkVertically())

    @JvmStatic
    fun e(spec: Any?, mask: Int) = js1(specOf<Float>(spec, mask)?.let { fadeIn(it) } ?: fadeIn())

    @JvmStatic
    fun f(spec: Any?, mask: Int) = hv1(specOf<Float>(spec, mask)?.let { fadeOut(it) } ?: fadeOut())
}
