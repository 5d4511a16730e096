package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The scroll effect's pull past its threshold (ScrollAnimationEffect): the offset goes to the threshold, the
// effect's action runs, then it springs back to 0 as MainActionCoroutine 13 (the pull that falls short) does.
// The running flag is set for the whole of it; the continuation the caller passes is null (the launcher gives one).
class PullTriggerCoroutine(
    private val host: Animatable<Float, AnimationVector1D>,
    private val threshold: Float,
    private val content: Action2,
    private val state: ValueHolder,
    private val source: NavState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.value = true
        host.snapTo(source.floatValue)
        source.floatValue = 0.0f
        host.animateTo(threshold)
        content.invoke()
        host.animateTo(0.0f, spring(dampingRatio = 0.5f, stiffness = 1500.0f))
        state.value = false
    }
}
