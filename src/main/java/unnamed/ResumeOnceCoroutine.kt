/*
 * Suspends until the given delegate's awaitIdle returns.
 */
package unnamed

private suspend fun resumeOnce(
    delegate: DensityDelegate,
) {
    delegate.awaitIdle()
}
