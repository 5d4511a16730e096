package unnamed

/** The tests' reset of the process-wide remote service holder after a test (disconnecting its launcher first if asked). */
internal fun resetRemoteService(disconnect: Boolean = false) {
    if (disconnect) RemoteServiceHolder.currentLauncher?.let { RemoteServiceHolder.launchers[it]?.disconnect(RemoteServiceHolder.binderRef.get()) }
    RemoteServiceHolder.rollback()
    RemoteServiceHolder.currentLauncher = null
    RemoteServiceHolder.connectionState.value = RemoteServiceStatus.DISCONNECTED
}
