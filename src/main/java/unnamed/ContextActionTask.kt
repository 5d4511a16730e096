package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's effect for its view model and context (HomeContentKt.HomeScreen launches kind 0 once per
 * model): kind 0 shows the host's toasts in the screen's context.
 */
class ContextActionTask(
    private val host: ActionHost,
    private val context: Context,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> runCallback(host, context)
            else -> error("ContextActionTask kind $kind is not supported")
        }
    }

    suspend fun runCallback(host: ActionHost, context: Context) {
        // Only this method goes through host.actionQueue. The others call contextActions directly
        // with the given context.
        host.actionQueue.submit(ContextCallback(context, 5.toByte()))
    }
}
