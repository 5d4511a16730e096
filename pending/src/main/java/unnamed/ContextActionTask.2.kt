// The rest of class ContextActionTask (src/main/java/unnamed/ContextActionTask.kt): the four methods on
// host.contextActions (start, stop, open and check with a context). They need names whose bodies no file holds: the
// suspend functions start, stop, open and check on the type of contextActions (ActionHost holds only the toast queue;
// no file defines that type).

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
