package unnamed;

/** Whether a process runs, as ProcessLivenessChecker reads it from pidof: alive, dead, or not known. */
public enum ProcessLiveness {
    ALIVE,
    DEAD,
    UNKNOWN
}
