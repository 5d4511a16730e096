package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The host of the home screen's context effect (ContextActionTask): actionQueue holds the toasts the host asks
 * the screen to show. The home view model (ReceiverModel) is the host.
 */
interface ActionHost {
    val actionQueue: Flow<ToastMessage>
}

/** Hands each toast of the queue to the callback, as long as the effect runs (Flow.collect under ContextActionTask's name). */
suspend fun Flow<ToastMessage>.submit(callback: FlowCollector<ToastMessage>) = collect(callback)
