// Compose animation's enter and exit transitions under the minified holder name the app's Java code
// calls them by: d expandVertically, j shrinkVertically, e fadeIn, f fadeOut (bit 0 of mask leaves
// the animation spec at its default), each as a ServedEnter or ServedExit whose a is plus; co3.a
// (AnimatedVisibility) takes them.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

class ServedEnter(@JvmField val transition: EnterTransition) {
    fun a(other: ServedEnter) = ServedEnter(transition + other.transition)
}

class ServedExit(@JvmField val transition: ExitTransition) {
    fun a(other: ServedExit) = ServedExit(transition + other.transition)
}

@Suppress("UNCHECKED_CAST")
object es1 {
    private fun <T> specOf(spec: Any?, mask: Int) = if (mask and 1 == 0) spec as? FiniteAnimationSpec<T> else null

    @JvmStatic
    fun d(spec: Any?, mask: Int) = ServedEnter(specOf<IntSize>(spec, mask)?.let { expandVertically(it) } ?: expandVertically())

    @JvmStatic
    fun j(spec: Any?, mask: Int) = ServedExit(specOf<IntSize>(spec, mask)?.let { shrinkVertically(it) } ?: shrinkVertically())

    @JvmStatic
    fun e(spec: Any?, mask: Int) = ServedEnter(specOf<Float>(spec, mask)?.let { fadeIn(it) } ?: fadeIn())

    @JvmStatic
    fun f(spec: Any?, mask: Int) = ServedExit(specOf<Float>(spec, mask)?.let { fadeOut(it) } ?: fadeOut())
}
