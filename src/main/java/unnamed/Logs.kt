package unnamed

/**
 * The service's start and connection events (launch command, residual processes, connect, stuck
 * calls, binder death), each logged as "TAG detail" in the app's log.
 */
object Logs {
    @JvmStatic
    fun record(tag: String, detail: String) {
        Log2.info("%s %s", tag, detail)
    }
}
