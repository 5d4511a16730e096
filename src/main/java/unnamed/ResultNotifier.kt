package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// A press's end (collectFlow, kind 4, the one kind the first commit builds): the press that [pressed] keeps ends
// on the interaction channel as a release when the gesture finished, else as a cancel, and is cleared.
class ResultNotifier(
    private val kind: Int,
    completion: Continuation<*>?,
    private val pressed: ValueHolder,
    private val channel: SharedEventChannel,
    private val finished: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val press = pressed.value as? PressInteraction.Press ?: return
        channel.channel.emit(if (finished) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        pressed.value = null
    }
}
