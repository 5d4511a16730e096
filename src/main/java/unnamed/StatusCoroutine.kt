package unnamed

// Clears the status, then shows the value with an "s" suffix and passes any resulting message on.
suspend fun showTimedStatus(i: Int, vm: DialogViewModel, onResult: (StatusMessage) -> Unit) {
    val statusState = vm.statusState
    // This retries until clear applies to the value that is actually current, so a concurrent
    // update is never overwritten by a stale one.
    do {
        val old = statusState.value
    } while (!statusState.compareAndSet(old, DialogViewModel.clear(old)))
    val message = vm.showTimedStatus(i.toString() + "s", true)
    if (message != null) {
        onResult(message)
    }
}

// Clears the status, then shows the value using the current enabled flag and passes any resulting message on.
suspend fun refreshStatus(i: Int, vm: DialogViewModel, onResult: (StatusMessage) -> Unit) {
    val statusState = vm.statusState
    do {
        val old = statusState.value
    } while (!statusState.compareAndSet(old, DialogViewModel.clear(old)))
    // enabled is read from the cleared value, not the one before it.
    val message = vm.showStatus(i.toString(), vm.statusState.value.enabled())
    if (message != null) {
        onResult(message)
    }
}
