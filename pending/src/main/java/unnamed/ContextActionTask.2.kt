// The rest of class ContextActionTask (src/main/java/unnamed/ContextActionTask.kt): the four methods on
// host.contextActions (start, stop, open and check with a context). They need a name whose members no file shows:
// the type of contextActions (ActionHost holds only the toast queue).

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
