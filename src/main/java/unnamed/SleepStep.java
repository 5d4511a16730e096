package unnamed;

/** One way to turn the screen off: the power service's goToSleep, KEYCODE_SLEEP or KEYCODE_POWER. */
public enum SleepStep {
    BINDER,
    KEY_SLEEP,
    KEY_POWER
}
