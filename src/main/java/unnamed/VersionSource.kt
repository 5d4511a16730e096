package unnamed

/** Where the resource update's download comes from: the address of the latest resources for currentVersion. */
interface VersionSource {
    suspend fun fetchLatestVersion(currentVersion: String): Result<String>
}
