package unnamed;

/**
 * Who asked the running task to stop: the user, the core's callback (an error), or the run-duration
 * limit. BoxedRequest maps it to a StopReason (USER -> MANUAL, CALLBACK -> ABORTED,
 * RUN_DURATION_LIMIT -> DURATION_LIMIT); TaskTypeSwitchMap numbers the three for a switch.
 */
public enum StopSource {
    USER,
    CALLBACK,
    RUN_DURATION_LIMIT
}
