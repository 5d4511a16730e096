// The rest of class PollingStateCoroutine (src/main/java/unnamed/PollingStateCoroutine.kt): the transition stage (any stage
// but 0 to 2, launched by OverlayController's install as TrayLambda 3), which waits for TransitionCollector = BoxedRequest
// kind 16 (onServiceStateChanged; part 12's file) and, there, a TaskState holder in place of Ref.ObjectRef.
// ---- (lines above and below stood apart in PollingStateCoroutine.kt)
import kotlin.jvm.internal.Ref
// ---- (lines above and below stood apart in PollingStateCoroutine.kt)
        else -> {
            // Remember the current state so the collector can detect transitions
            val taskManager = controller.taskManager
            val previous = Ref.ObjectRef<Any?>()
            previous.element = taskManager.runState.state.value
            taskManager.runState.state.collect(TransitionCollector(controller, previous, 16))
        }
