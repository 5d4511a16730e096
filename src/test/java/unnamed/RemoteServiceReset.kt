package unnamed

/** The tests' reset of the process-wide remote service holder after a test (disconnecting its launcher first if asked); Shizuku is stopped. */
internal fun resetRemoteService(disconnect: Boolean = false) {
    if (disconnect) RemoteServiceHolder.currentLauncher?.let { RemoteServiceHolder.launchers[it]?.disconnect(RemoteServiceHolder.binderRef.get()) }
    RemoteServiceHolder.rollback()
    RemoteServiceHolder.currentLauncher = null
    RemoteServiceHolder.connectionState.value = RemoteServiceStatus.DISCONNECTED
    standin.ShizukuApp.stop()
    PrivilegeChecker.refresh()
}

/** Shizuku (the default backend) running on the device, the app's permission granted. */
internal fun startShizuku() = standin.ShizukuApp.start(org.robolectric.RuntimeEnvironment.getApplication().packageName, true, false)
