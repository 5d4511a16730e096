// The rest of class ContextActionTask (src/main/java/unnamed/ContextActionTask.kt): the four methods on
// host.contextActions, whose type no file of the first commit shows and no caller reaches (only kind 0 is made),
// held here until their names compile, then merged back.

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
