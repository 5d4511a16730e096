/*
 * Runs one of four suspend bodies against the owning controller, chosen by stage. Stage 0 waits
 * for a task-manager state change. Stage 1 launches the overlay or the hide task, depending on the
 * "MP_TAG" request. Stage 2 collects app state events. Any other value collects run-state changes
 * from a remembered starting value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block run for an [OverlayController2]; [stage] selects which of the four bodies runs.
 */
class PollingStateCoroutine(
    val owner: OverlayController2,
    val stage: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = owner
        when (stage.toInt()) {
        0 -> {
            val taskManager = controller.taskManager
            taskManager.awaitStateChange()
        }
        1 -> {
            val taskManager = controller.taskManager
            val request = RequestRegistry.findOrNull("MP_TAG")
            // A missing request counts as not showing, so the hide task is launched.
            if (request != null && request.isShowing) {
                controller.launchOverlayTask()
            } else {
                controller.launchHideTask()
            }

            // It waits for a change only when the state is RUNNING; in other states it returns
            // right after launching.
            if (taskManager.runState.state.value == PlayState.RUNNING) {
                taskManager.awaitStateChange()
            }
        }
        2 -> {
            controller.appState.stateEventsFlow.state.collect(StateCollector(controller, 13))
        }
        else -> {
            // Remember the current state so the collector can detect transitions
            val taskManager = controller.taskManager
            val previous = TaskState<Any?>()
            previous.value = taskManager.runState.state.value
            taskManager.runState.state.collect(TransitionCollector(controller, previous, 16))
        }
        }
    }
}
