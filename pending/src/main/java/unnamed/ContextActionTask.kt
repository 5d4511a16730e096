package unnamed

import android.content.Context

class ContextActionTask {
    suspend fun runCallback(host: ActionHost, context: Context) {
        // Only this method goes through host.actionQueue. The others call contextActions directly
        // with the given context.
        host.actionQueue.submit(ContextCallback(context, 5.toByte()))
    }

    suspend fun runStart(host: ActionHost, context: Context) {
        host.contextActions.start(context)
    }

    suspend fun runStop(host: ActionHost, context: Context) {
        host.contextActions.stop(context)
    }

    suspend fun runOpen(host: ActionHost, context: Context) {
        host.contextActions.open(context)
    }

    suspend fun runCheck(host: ActionHost, context: Context) {
        host.contextActions.check(context)
    }
}
