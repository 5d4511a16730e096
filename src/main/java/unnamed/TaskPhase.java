package unnamed;

/** Where a task notification stands: a run in progress, or its result. */
public enum TaskPhase {
    PROGRESS,
    RESULT
}
