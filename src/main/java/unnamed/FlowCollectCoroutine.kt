/*
 * Launches a copy task with the packed offset, waits for the press scope to finish, then launches
 * a notifier with that result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun collectFlow(scope: CoroutineScope, pressScope: DensityDelegate, offset: Offset, valueHolder: ValueHolder, channel: SharedEventChannel) {
    val position = offset.packedValue
    scope.launch(block = FileCopyTask(valueHolder, position, channel, null, 3))
    pressScope.awaitFinished().let { scope.launch(block = ResultNotifier(4, null, valueHolder, channel, it)) }
}
