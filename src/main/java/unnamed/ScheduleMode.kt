package unnamed

/** How a schedule repeats: on chosen days at fixed times, or every N minutes from a start time. */
enum class ScheduleMode {
    FIXED_TIME,
    INTERVAL,
}
