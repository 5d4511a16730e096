package unnamed

/**
 * The app's profile source (DefinitionFactory case 14, one per app): the storage paths, the settings,
 * the task repository, the hot update, the schedule alarms and the config loader that the settings
 * screen, the status view model and the log capture reach through it. The definition's Scheduler is
 * the app's registered alarm scheduler, ScheduleRepository; its task repository is bound as ServiceHost.
 */
class ProfileSource(
    @JvmField val paths: StoragePaths,
    @JvmField val settings: SettingsRepository,
    @JvmField val tasks: NodeReorderer,
    @JvmField val hotUpdate: HotUpdateManager,
    @JvmField val scheduler: ScheduleRepository,
    @JvmField val configLoader: ConfigLoader,
) {
    /**
     * After the task-override editor's save (SuspendTaskStep 17): the override file lies under the base dir, and each run
     * hands its folder to the core as it loads its resources (SuspendOwner.start); the app holds no copy of it to drop.
     */
    fun reload() {
    }
}
