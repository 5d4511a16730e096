/*
 * A static holder of the minified build (R8 merged ComposeHelpers' panel statics into kb5): the task config
 * panel's call of the wake-up task's panel (i), which is ComposeHelpers.WakeupSection.
 */
package unnamed;

public final class kb5 {
    private kb5() {
    }

    /** The wake-up panel; the config panel passes null for the run state, which the panel then takes from Koin. */
    public static void i(WakeupState config, ea2 onConfigChange, SuspendOwner playState, je2 composer, int changed) {
        ComposeHelpers.WakeupSection(config, onConfigChange, playState, composer, changed);
    }
}
