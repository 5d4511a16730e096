package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine body that collects the channel's events into [items]
 * through a [ProgramDispatch] of the given [variant].
 */
fun BranchContinuation(
    channel: SharedEventChannel,
    items: SnapshotStateList<Any>,
    variant: Byte
): suspend CoroutineScope.() -> Unit = {
    channel.emitter.collect(ProgramDispatch(items, variant))
}
