// The rest of class BackgroundWorkCoroutine (src/main/java/unnamed/BackgroundWorkCoroutine.kt), held here until its
// names compile: startCapture, on LogcatService (prepare, startCapture) and the settings' capturePackageCandidates, which
// no file holds; nothing calls it. (Log.w is AppLogger.warn.)

    suspend fun startCapture(source: ProfileSource, first: Int, second: Int): Result<Unit> = runCatching {
        // prepare runs first, and a throw from any of these steps is logged and returned as a
        // failed Result.
        LogcatService.prepare()
        val candidates = source.settings.capturePackageCandidates()
        LogcatService.startCapture(first, second, candidates)
    }.onFailure { cause ->
        Log.w(cause, "LogcatService startCapture failed")
    }
