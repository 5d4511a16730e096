package unnamed

/** The Kotlin callers (BackgroundTaskViewModel) name the client-to-package resolver PackageResolver. */
typealias PackageResolver = NameResolver

/**
 * Resolves a client type (the server names that ServerTimeZones lists) to the game package that
 * client installs; null for a client type it does not know.
 */
object NameResolver {
    private val packages = mapOf(
        "Official" to "com.hypergryph.arknights",
        "Bilibili" to "com.hypergryph.arknights.bilibili",
        "txwy" to "tw.txwy.and.arknights",
        "YoStarEN" to "com.YoStarEN.Arknights",
        "YoStarJP" to "com.YoStarJP.Arknights",
        "YoStarKR" to "com.YoStarKR.Arknights",
    )

    fun resolve(clientType: String?): String? = packages[clientType]

    /** The game packages by client type (ProcessWatchList's processes). */
    val watchedProcesses: Map<String, String> get() = packages
}

/**
 * Whether a session of this mode runs on the default client rather than the one chosen for the
 * tasks: a scheduled session does, as nobody picks a client for it.
 */
fun prefersDefaultClient(mode: SyncMode?): Boolean = mode == SyncMode.SCHEDULED
