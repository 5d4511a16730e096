// Stays out: needs attach(String, String) and detach(String, String) on BackgroundTaskViewModel.repository (ServiceHost) (suspend functions it awaits, whose bodies are in no file; the build's ServiceHost has neither).
package unnamed

suspend fun BackgroundTaskViewModel.connectService(first: String, second: String) {
    repository.attach(first, second)
}

/**
 * Passes the same pair that connectService gives attach.
 */
suspend fun BackgroundTaskViewModel.disconnectService(first: String, second: String) {
    repository.detach(first, second)
}
