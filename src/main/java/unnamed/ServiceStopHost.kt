package unnamed

/*
 * The owner that TerminatorWork's blocks extend (not in the first commit): its stopper, with the two calls the blocks
 * make. Nothing implements it yet; no file calls awaitServiceStop or postServiceStop.
 */
interface ServiceStopHost {
    val serviceStopper: ServiceStopper
}

/** Stops a service by its class names: waiting until it has stopped, or only asking it to. */
interface ServiceStopper {
    suspend fun stopAndAwait(serviceClass: String, className: String)

    suspend fun requestStop(serviceClass: String, className: String)
}
