package unnamed

/**
 * The schedule service's view of the stored schedules: finds a schedule by id and records a
 * trigger that failed before the app was ready, by arming its retry.
 */
class ScheduleStore(private val strategies: StrategyStore, private val schedules: ScheduleRepository) {

    suspend fun find(id: String): Strategy? = strategies.findStrategy(id)

    /**
     * Arms another try of the run planned for [scheduledTime], unless [retryCount] tries were
     * already made. True when a retry was armed.
     */
    fun recordFailure(scheduledTime: Long, retryCount: Int, strategyId: String): Boolean {
        if (retryCount >= ScheduleRepository.MAX_RETRIES) {
            AppLogger.warn("Schedule %s: trigger failed, no retry left", strategyId)
            return false
        }
        schedules.rescheduleLater(scheduledTime, retryCount, strategyId)
        return true
    }
}
