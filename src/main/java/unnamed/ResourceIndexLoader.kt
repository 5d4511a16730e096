package unnamed

import java.io.File

/**
 * MaaApiRepository's lazies (kind 0: the cache directory, kind 1: the same directory read for
 * the cached copies): the hot-update cache under the core's data directory (StoragePaths' cache).
 */
class ResourceIndexLoader(private val repository: MaaApiRepository, private val kind: Int) : () -> ApiCacheDir {
    override fun invoke(): ApiCacheDir = ApiCacheDir(File(repository.resourceIndex.getDataDir()))
}

/** The directory that holds the hot-update files as last fetched, at their API paths. */
class ApiCacheDir(@JvmField val dir: File) {
    /** The cached copy of path, or null when there is none. */
    fun readCached(path: String): String? = File(dir, path).takeIf { it.isFile }?.readText()
}
