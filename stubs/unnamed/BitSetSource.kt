package unnamed

/**
 * Compose's SnapshotIdSet (internal to the served runtime) as the bundled copy that lists its ids
 * (BitSetFlowCollector) reads it: items are the ids below the bit window, baseIndex the window's
 * first id, highBits the window's first 64 ids and lowBits the next 64.
 */
internal class BitSetSource(
    @JvmField val items: LongArray?,
    @JvmField val baseIndex: Long,
    @JvmField val highBits: Long,
    @JvmField val lowBits: Long,
)
