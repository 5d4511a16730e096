package unnamed

/**
 * A switch that a flag is handed to (JobWorker.flagSetter: the back handling, ScheduledJob kind 6). The first commit
 * names it FlagSetter there, a name its settings adapter (FlagSetter, the copy of FlagSettings) also has.
 */
fun interface BackHandlingSwitch {
    fun set(value: Boolean)
}
