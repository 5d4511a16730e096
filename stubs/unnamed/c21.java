/*
 * A static holder of the minified build (R8 merged several Kotlin files' statics into c21): the task config panel's
 * call of the fight task's panel (d(config, clientType, ...), see FightPanel), and b, the settings card's Rounded.Edit icon
 * cache (SettingsPageRenderer), built on first use.
 */
package unnamed;

public final class c21 {
    public static dp2 b;

    private c21() {
    }

    /** The fight task's panel; the panel passes null for the four values after onConfigChange (its modifier and Koin objects). */
    public static void d(FightConfig config, String clientType, ea2 onConfigChange, Object a, Object b, Object c, Object d,
            androidx.compose.runtime.Composer composer, int changed) {
        FightPanelKt.FightPanel(config, onConfigChange, composer, 0);
    }
}
