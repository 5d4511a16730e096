/*
 * A static holder of the minified build (R8 merged ComposeHelpers' panel statics into kb5): the task config
 * panel's calls of the wake-up task's panel (i), which is ComposeHelpers.WakeupSection, and of the user-data task's
 * panel (h), ComposeHelpers.UserDataSection.
 */
package unnamed;

public final class kb5 {
    private kb5() {
    }

    /** The wake-up panel; the config panel passes null for the run state, which the panel then takes from Koin. */
    public static void i(WakeupState config, ea2 onConfigChange, SuspendOwner playState, je2 composer, int changed) {
        ComposeHelpers.WakeupSection(config, onConfigChange, playState, composer, changed);
    }

    /** The user-data panel; the config panel leaves the modifier and the two holders to their defaults (Koin). */
    public static void h(UserDataState config, ea2 onConfigChange, cz3 modifier, BattleStateSource depot, DepotRepository operBox,
            je2 composer, int changed) {
        ComposeHelpers.UserDataSection(config, onConfigChange, modifier, depot, operBox, composer, changed);
    }
}
