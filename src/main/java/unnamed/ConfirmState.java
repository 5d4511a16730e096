package unnamed;

/**
 * What the confirm button of a task dialog does (TaskAction case 19, NodeGraph's confirm):
 * DISMISS_ONLY closes the dialog, CONFIRM_PENDING_START closes it and starts again from the
 * pending start, GO_LOG opens the log tab, GO_LOG_AND_STOP opens the log tab and stops the run.
 * The Kotlin callers name it DialogConfirmAction (TaskDialogState.kt).
 */
public enum ConfirmState {
    DISMISS_ONLY,
    CONFIRM_PENDING_START,
    GO_LOG,
    GO_LOG_AND_STOP
}
