package unnamed

/**
 * Where an intent sent to MainActivity leads. IntentRouting.parseDestination makes one from an
 * intent, MainViewModel.destinations carries it to the root composable, which opens it.
 */
sealed class Destination {
    /**
     * A scheduled run that asks to be shown, sent with the SHOW_SCHEDULE_EXECUTION action and its
     * extras. It opens the schedule tab and starts the tasks for the schedule (TaskEndObserver.startScheduled).
     */
    data class ScheduleExecution(
        @JvmField val requestId: String?,
        @JvmField val strategyId: String?,
        @JvmField val strategyName: String?,
        @JvmField val profileId: String?,
        @JvmField val scheduledTime: Long,
        @JvmField val forceStart: Boolean,
        @JvmField val autoSleepAfterTask: Boolean,
    ) : Destination()
}
