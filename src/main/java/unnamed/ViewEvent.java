package unnamed;

/** The core-instance call that failed while a run was being set up. */
public enum ViewEvent {
    CREATE_INSTANCE,
    SET_TOUCH_MODE
}
