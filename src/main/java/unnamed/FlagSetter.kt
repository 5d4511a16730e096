package unnamed

/** A switch that a flag is handed to (JobWorker.flagSetter: the back handling, ScheduledJob kind 6). */
fun interface FlagSetter {
    fun set(value: Boolean)
}
