package unnamed

/**
 * The crash log folder's pruning (SuspendTask 10 on it, launched by the app's start): the folder is
 * [directories]' debug dir/crash_logs, where CrashHandler writes, kept to its newest ten files.
 */
class CrashLogCleaner(@JvmField val directories: StoragePaths)
