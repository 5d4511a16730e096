package unnamed;

/**
 * What the confirm button of a task dialog does (TaskAction case 19, NodeGraph's confirm):
 * DISMISS closes the dialog, RESUME closes it and starts again from the pending start,
 * GO_LOG opens the log tab, GO_LOG_AND_STOP opens the log tab and stops the run.
 */
public enum ConfirmState {
    DISMISS,
    RESUME,
    GO_LOG,
    GO_LOG_AND_STOP
}
