package unnamed;

import java.util.Arrays;
import java.util.List;

/** The order in which DeviceUiUtils tries to turn the screen on and off: the power service first, then keys. */
public final class WakeSteps {
    public static final List wakeSteps = Arrays.asList(WakeStep.BINDER, WakeStep.KEY_WAKEUP, WakeStep.KEY_POWER);
    public static final List sleepSteps = Arrays.asList(SleepStep.BINDER, SleepStep.KEY_SLEEP, SleepStep.KEY_POWER);
}
