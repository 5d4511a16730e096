package unnamed;

/**
 * Severity of a run-log line and of MeowLog's output, lowest first: filters compare ordinals.
 */
public enum LogLevel {
    TRACE,
    DEBUG,
    INFO,
    SUCCESS,
    WARNING,
    ERROR;

    /** MeowLog's name for WARNING. */
    public static final LogLevel WARN = WARNING;
}
