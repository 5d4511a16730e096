// The rest of class BackgroundWorkCoroutine (src/main/java/unnamed/BackgroundWorkCoroutine.kt): startCapture. It needs
// names whose bodies no file holds: LogcatService.prepare and LogcatService.startCapture (suspend calls it makes; no
// file defines LogcatService) and the settings' capturePackageCandidates() (its result is passed on; the build's
// settings have none). (Log.w is AppLogger.warn.)

    suspend fun startCapture(source: ProfileSource, first: Int, second: Int): Result<Unit> = runCatching {
        // prepare runs first, and a throw from any of these steps is logged and returned as a
        // failed Result.
        LogcatService.prepare()
        val candidates = source.settings.capturePackageCandidates()
        LogcatService.startCapture(first, second, candidates)
    }.onFailure { cause ->
        Log.w(cause, "LogcatService startCapture failed")
    }
