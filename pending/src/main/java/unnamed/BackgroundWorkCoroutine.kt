package unnamed

class BackgroundWorkCoroutine {

    suspend fun reorderNodes(viewModel: BackgroundTaskViewModel, from: Int, to: Int) {
        // Failures are only logged, so the caller gets no signal either way.
        runCatching {
            viewModel.repository.reorderNodes(from, to)
        }.onFailure { cause ->
            Log.e(cause, "Failed to reorder nodes: ${cause.message}")
        }
    }

    suspend fun reorderProfile(viewModel: BackgroundTaskViewModel, from: Int, to: Int) {
        runCatching {
            viewModel.repository.reorderProfile(from, to)
        }.onFailure { cause ->
            Log.e(cause, "Failed to reorder profile: ${cause.message}")
        }
    }

    suspend fun startCapture(source: ProfileSource, first: Int, second: Int): Result<Unit> = runCatching {
        // prepare runs first, and a throw from any of these steps is logged and returned as a
        // failed Result.
        LogcatService.prepare()
        val candidates = source.settings.capturePackageCandidates()
        LogcatService.startCapture(first, second, candidates)
    }.onFailure { cause ->
        Log.w(cause, "LogcatService startCapture failed")
    }
}
