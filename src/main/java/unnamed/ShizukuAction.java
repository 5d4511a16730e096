package unnamed;

/** Action buttons a task notification can carry. */
public enum ShizukuAction {
    OPEN_SHIZUKU
}
