// Bridges: the Compose calls AnimateSequenceJob makes with its continuation passed by hand, under the names it
// calls them by, handing on to the served Compose (an Offset from its packed value, spring(...) with the
// $default mask, Animatable's snapTo/animateTo started with the caller's continuation) and Kotlin's resumeWith.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Offset from its packed value (x in the high, y in the low 32 bits). */
fun PackedOffset(packed: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

object StateMachine {
    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1/2/4 take the defaults. */
    @JvmStatic
    fun <T> springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )
}

object OffsetAnimator {
    /** Animatable.animateTo(target, spec, initialVelocity, block) with the $default mask (4: velocity, 8: block). */
    @JvmStatic
    fun <T, V : AnimationVector> animateToDefault(
        animator: Animatable<T, V>, target: T, spec: AnimationSpec<T>, initialVelocity: T?,
        block: ((Animatable<T, V>) -> Unit)?, continuation: Continuation<*>, mask: Int,
    ): Any? = suspend {
        animator.animateTo(target, spec, if (mask and 4 != 0) animator.velocity else initialVelocity as T, if (mask and 8 != 0) null else block)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Animatable.snapTo(value) started with the caller's continuation. */
fun <T, V : AnimationVector> Animatable<T, V>.snapTo(continuation: Continuation<*>, value: T): Any? =
    suspend { snapTo(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** resumeWith(Result.failure) for the first commit's boxed failure. */
fun <T> Continuation<T>.resumeWith(failure: ResultFailure) = resumeWith(Result.failure(failure.exception))
