// The rest of class ElevatedLaunchTask (src/main/java/unnamed/ElevatedLaunchTask.kt): refresh, held here until it
// compiles. It needs names whose bodies no file holds: ProgressState's loadInitial and savedSelection (with its
// selectionHandler and initialized); the other files that name ProgressState use it in other roles.
// ---- (lines above and below stood apart in ElevatedLaunchTask.kt)

    suspend fun refresh(state: ProgressState) {
        state.loadInitial()
        val saved = state.savedSelection()
        if (saved != null) {
            val text = saved.f as String
            val range = (saved.g as wv6).a
            val handler = state.selectionHandler
            if (handler != null) {
                handler.restore(text, range)
            }
        }
        // Set even when there is no saved selection or no handler.
        state.initialized = true
    }
