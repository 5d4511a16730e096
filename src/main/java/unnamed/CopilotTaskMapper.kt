package unnamed

/**
 * Turns a copilot into the core's task (DependencyFactory case 3; ModuleRegistry binds it, under the
 * name CopilotParser there), under the storage paths; the auto-battle view model takes it from Koin.
 */
class CopilotTaskMapper(@JvmField val paths: StoragePaths)
