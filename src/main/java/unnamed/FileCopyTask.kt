package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// A press's start (collectFlow, kind 3, the one kind the first commit builds): the press at [position] (packed x,
// y) goes out on the interaction channel and [pressed] keeps it for its end (ResultNotifier 4).
class FileCopyTask(
    private val pressed: ValueHolder,
    private val position: Long,
    private val channel: SharedEventChannel,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
        channel.channel.emit(press)
        pressed.value = press
    }
}
