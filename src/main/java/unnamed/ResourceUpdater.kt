package unnamed

/** MainActionCoroutine 18's names for the update dialog's resource download: the view model and the chosen source. */
typealias ResourceUpdater = AppUpdateViewModel

typealias UpdateTarget = DownloadRequest

fun StoragePaths.rootPath(): String = rootDir
