package unnamed

/** The start outcome when the core took the tasks but would not start them (task_start_error_start_failed). */
object StartFailed : TaskStartError()
