// The served Compose animation's AnimatedContent under the names the onboarding demo's Java code gives it:
// ChannelFactory.showTip (DemoGateTipInvoker's tip), its transition spec's scope gj and ku4.y = togetherWith.
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RuntimeComposer

object ku4 {
    /** enter togetherWith exit: an AnimatedContent's content transform. */
    @JvmStatic
    fun y(enter: js1, exit: hv1): ContentTransform = enter.transition togetherWith exit.transition
}

/** The AnimatedContent transition scope as a transition spec (an ea2) takes it. */
class gj(@JvmField val scope: AnimatedContentTransitionScope<*>)

object AnimatedContents {
    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): bit n of mask
     * leaves the n-th at its default; the content gets the scope (as ServedScope), the state, the composer and 0.
     */
    @JvmStatic
    fun animatedContent(target: Any?, modifier: Modifier?, transitionSpec: ea2?, contentAlignment: Alignment?, label: String?, contentKey: ea2?,
                        content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            AnimatedContent(
                target,
                if (given(1) && modifier != null) modifier else Modifier,
                { if (given(2) && transitionSpec != null) transitionSpec.d(gj(this)) as ContentTransform else defaultContentTransform() },
                if (given(3) && contentAlignment != null) contentAlignment else Alignment.TopStart,
                if (given(4) && label != null) label else "AnimatedContent",
                { if (given(5) && contentKey != null) contentKey.d(it) else it },
            ) { state ->
                // A composable lambda under the app's names (uo0) is a Function2 to Kotlin's arity check: call it as itself.
                if (content is uo0) content.invoke(ServedScope.of(this), state, currentComposer, 0)
                else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(ServedScope.of(this), state, currentComposer, 0)
            }
        }
    }

    private fun AnimatedContentTransitionScope<*>.defaultContentTransform(): ContentTransform =
        ku4.y(es1.e(null, 1), es1.f(null, 1))
}

/** The colour scheme in force (AppUtils.currentColors) under the name the onboarding's step card reads it by. */
object ThemeSupport {
    @JvmStatic
    fun current(composer: RuntimeComposer): AppColors = AppUtils.currentColors(composer)
}

/** material3's Surface (SurfaceHelper.surface) under the name the onboarding's step card calls it by. */
object SurfaceKt {
    @JvmStatic
    fun surface(modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                shadowElevation: Float, border: Any?, content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) =
        SurfaceHelper.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)
}
