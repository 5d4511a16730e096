package unnamed

/*
 * The host and entries that PairedSuspendTask.run hands on to; their own classes are not in the first commit, and
 * no member of an entry is called. Like the continuation owners (ContinuationOwners.kt), the host declares the one
 * entry its caller calls; nothing implements it yet.
 */

interface PairHandler {
    suspend fun handle(first: PairEntry, second: PairEntry)
}

interface PairEntry
