// The served Compose pieces that the bundled pulse highlight's draw lambda (PulseDrawLambda) names:
// pi is an Animatable (d() its current value), ra5 a Rect (e() its top-left, d() its size, packed as
// the app packs offsets and sizes; a, b, c, d its left, top, right and bottom) and bi6 a Stroke (width, miter, cap, join, path effect; bit n of
// mask leaves the n-th at its default). The served Animatable, Rect and Stroke are final or extend a
// sealed type, so each stands here as a holder of the served one; pi hands a held Rect on as ra5,
// and animates or snaps to a target with the served Animatable (the elevation specs, TransitionSpecs).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class pi(@JvmField val animatable: Animatable<*, *>) {
    fun d(): Any? = animatable.value.let { if (it is Rect) ra5(it) else it }

    /** snapTo: the target (a boxed qj1 stands for a Dp) set at once; Unit or COROUTINE_SUSPENDED. */
    fun e(continuation: Continuation<Any?>, target: Any?): Any? =
        suspend { served().snapTo(served(target)) }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private fun served() = animatable as Animatable<Any?, *>

    companion object {
        private fun served(target: Any?): Any? = if (target is qj1) Dp(target.a) else target

        /** animateTo with the spec's served tween (initial velocity and end block left at their defaults). */
        @JvmStatic
        fun a(animatable: pi, target: Any?, spec: q67, velocity: Any?, block: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
            suspend { animatable.served().animateTo(served(target), spec.spec) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

class ra5(@JvmField val rect: Rect) {
    @JvmField val a = rect.left
    @JvmField val b = rect.top
    @JvmField val c = rect.right
    @JvmField val d = rect.bottom

    fun e(): Long = DensityUnits.pack(rect.left, rect.top)

    fun d(): Long = DensityUnits.pack(rect.width, rect.height)

    override fun equals(other: Any?): Boolean = other is ra5 && other.rect == rect

    override fun hashCode(): Int = rect.hashCode()
}

class bi6(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) {
    @JvmField
    val stroke: Stroke = run {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        Stroke(
            if (given(0)) width else Stroke.HairlineWidth,
            if (given(1)) miter else Stroke.DefaultMiter,
            if (given(2)) listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap] else Stroke.DefaultCap,
            if (given(3)) listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join] else Stroke.DefaultJoin,
            if (given(4)) pathEffect as PathEffect? else null,
        )
    }
}
