// The served Compose under the names the onboarding guide's overlay (ComposeHelpers2.GuideOverlay) calls it by: the
// infinite transition and its float, tween and infiniteRepeatable, linear easing, a fixed float state, drawBehind and
// onGloballyPositioned.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.runtime.Composer as RuntimeComposer

object TransitionKt {
    @JvmStatic
    fun rememberInfiniteTransition(label: String, composer: RuntimeComposer, changed: Int): InfiniteTransition =
        callComposable(composer) { androidx.compose.animation.core.rememberInfiniteTransition(label) }

    @JvmStatic
    fun animateFloat(transition: InfiniteTransition, initial: Float, target: Float, spec: InfiniteRepeatableSpec<Float>, label: String,
                     composer: RuntimeComposer, changed: Int, mask: Int): State<Float> =
        callComposable(composer) { transition.animateFloat(initial, target, spec, label) }
}

object ComposeUiKt {
    /** tween(durationMillis, delayMillis, easing): bit 1 of mask leaves the delay at 0. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing): DurationBasedAnimationSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, 0, easing)

    /** infiniteRepeatable(animation, repeatMode): bit 1 of mask leaves the mode at Restart. */
    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(animation, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)
}

object Easings {
    @JvmField val LINEAR: Easing = LinearEasing
}

/** A float state that stays at its value. */
class FloatStateHolder(override val value: Float) : State<Float>

object UiExtensions {
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: Function1<DrawScope, *>): ServedModifier = ServedModifier.of(modifier.drawBehind { block.invoke(this) })

    @JvmStatic
    fun onGloballyPositioned(modifier: Modifier, block: Function1<LayoutCoordinates, *>): ServedModifier =
        ServedModifier.of(modifier.onGloballyPositioned { block.invoke(it) })
}
