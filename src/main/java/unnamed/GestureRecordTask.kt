package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class GestureRecordTask {

    /**
     * IPC call to start gesture recording.
     * @return true on success, false on failure
     */
    suspend fun startGestureRecord(): Boolean {
        return try {
            // Waits up to 30000 ms for the remote service. A timeout or any other Throwable
            // returns false instead of propagating, unless the caller itself is cancelled.
            RemoteServiceHolder.callWithTimeout(30000L) { service -> service.startGestureRecord(30000) }
            true
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            AppLogger.error(t, "startGestureRecord: IPC failed")
            false
        }
    }

    suspend fun recordGesture(gestureData: String): Any? {
        return withContext(Dispatchers.IO) {
            null
        }
    }
}
