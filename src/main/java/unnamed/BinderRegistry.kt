package unnamed

import android.os.IBinder
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.ConcurrentHashMap

/**
 * The launches waiting for their privileged process: each launch token has a holder that the
 * bootstrap provider fills with the process's service binder.
 */
object BinderRegistry {
    @JvmField
    val pendingBinders = ConcurrentHashMap<String, BinderHolder>()

    @JvmStatic
    fun unregister(token: String) {
        pendingBinders.remove(token)?.cancel()
    }
}

/** One launch's wait for the service binder. */
class BinderHolder {
    private val binder = CompletableDeferred<IBinder>()

    suspend fun join(): IBinder = binder.await()

    fun deliver(serviceBinder: IBinder): Boolean = binder.complete(serviceBinder)

    fun cancel() {
        binder.cancel()
    }
}
