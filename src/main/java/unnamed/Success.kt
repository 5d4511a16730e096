package unnamed

/** The start outcome of a task chain that started: no error to show (CommonFunctions.taskStartErrorText gives null). */
object Success : TaskStartError()
