// The served Compose under the names RunModeCoroutine's pulse (variant 4) calls it by: AnimatedFloat is the
// served Animatable of a Float (its snapTo and animateTo with the caller's continuation are AnimateSequenceBridges'),
// and tween with linear easing as AnimationSpecs and Easings give it.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

typealias AnimatedFloat = Animatable<Float, AnimationVector1D>

/** tween(durationMillis, delayMillis, easing): bit 1 of mask leaves the delay at 0. */
fun AnimationSpecs.tween(durationMillis: Int, mask: Int, easing: Easing): AnimationSpec<Float> =
    ComposeUiKt.tween(durationMillis, mask, easing)

val Easings.linear: Easing get() = LinearEasing
