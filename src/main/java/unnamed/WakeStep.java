package unnamed;

/** One way to turn the screen on: the power service's wakeUp, KEYCODE_WAKEUP or KEYCODE_POWER. */
public enum WakeStep {
    BINDER,
    KEY_WAKEUP,
    KEY_POWER
}
