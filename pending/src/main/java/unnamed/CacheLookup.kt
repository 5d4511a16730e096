package unnamed

class CacheLookup(private val store: HotUpdateManager, private val key: String, private val mode: Byte) {

    suspend fun lookup() {
        // Mode 0 waits for the deferred load; any other value refreshes instead.
        when (mode.toInt()) {
            0 -> this.store.loadDeferred(this.key).await()
            else -> this.store.refreshTasks(this.key)
        }
    }
}
