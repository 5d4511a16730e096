package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/** What AnimateSequenceJob kind 0 moves: a detail's offset animation and the value it clears when the offset is back at 0. */
class PestDetailUiState(
    @JvmField val animator: Animatable<Offset, AnimationVector2D>,
    @JvmField val activeValue: ValueHolder,
)

/** A wait that AnimateSequenceJob kind 1 fails with a DeadlineException once its time is up. */
class WaitingTask {
    @JvmField var pendingContinuation: Continuation<Any?>? = null
}

/** A wait's deadline (in milliseconds) passed. */
class DeadlineException(@JvmField val timeMillis: Long) : Exception("Timed out after $timeMillis ms")
