package unnamed

import com.cyrelio.maameow.maa.task.MaaTaskParams

// What validating a start request gives BackgroundTaskViewModel.validateAndStart: a plan to start,
// an error to show, or a start check that the user may accept and then resume from.
sealed interface ValidationResult

class ValidationPassed(@JvmField val plan: StartPlan) : ValidationResult

class ValidationFailed(@JvmField val error: UiText) : ValidationResult

class ValidationBlocked(@JvmField val step: StartCheckIssue, @JvmField val message: UiText) : ValidationResult

/**
 * A validated start: the task params to run, the records to track in the run log, the game's
 * package, the start's extra arguments and options as the session's start takes them, and
 * whether a schedule started it and whether the game is stopped when the tasks finish.
 */
class StartPlan(
    @JvmField val tasks: List<MaaTaskParams>,
    @JvmField val records: List<Any?>,
    @JvmField val packageName: String,
    @JvmField val extraArgs: Any?,
    @JvmField val options: Any?,
    @JvmField val scheduled: Boolean,
    @JvmField val stopAfterFinish: Boolean,
)
