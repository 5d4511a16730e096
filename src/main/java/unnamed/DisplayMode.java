package unnamed;

/** What the chip of a progress notification shows: task and progress, one of them, the log line, or nothing. */
public enum DisplayMode {
    BOTH,
    PROGRESS,
    TASK,
    LOG,
    NONE
}
