// Needs names the build lacks, whose members no file shows: attach, detach.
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
