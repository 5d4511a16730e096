/*
 * Forwards both entries, in order, to the host's handle call.
 */
package unnamed

class PairedSuspendTask {
    suspend fun run(host: PairHandler, first: PairEntry, second: PairEntry) {
        host.handle(first, second)
    }
}
