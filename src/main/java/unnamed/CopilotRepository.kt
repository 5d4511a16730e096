package unnamed

/**
 * The copilots the app keeps on the device (DependencyFactory case 1), under the storage paths; the
 * copilot fetcher and the auto-battle view model take it from Koin. Its folders and saves come with
 * the files that call them (WriteJsonCoroutine, SuspendTaskStep).
 */
class CopilotRepository(@JvmField val paths: StoragePaths)
