// Stays out: needs names whose bodies no file holds: DataStoreAccess.load() (kind 0, the served DataStoreImpl's private read), FrameClock.active (kind 2) and ScopeHolder's block and context (kind 3, the block each guard runs once).
package unnamed

import kotlinx.coroutines.withContext

class ResourceGuard(private val kind: Byte, private var source: Any?, private val flag: Boolean = false) {
    suspend fun run(): Any? = when (kind) {
            0 -> {
                (source as DataStoreAccess).load()
                Unit
            }
            // True only for inaccessible storage when flag is unset.
            1 -> (source as StorageStatus).let { !flag && it is StorageError && it.kind == StorageErrorKind.STORAGE_INACCESSIBLE }
            2 -> flag || (source as FrameClock).active
            else -> {
                val holder = source as ScopeHolder
                // Cleared first, so each guard runs the block at most once.
                source = null
                if (!holder.closed.get()) withContext(holder.context) { holder.block() }
                else error("This scope has already been closed.")
            }
        }
}
