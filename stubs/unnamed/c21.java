/*
 * A static holder of the minified build (R8 merged several Kotlin files' statics into c21): the task config panel's
 * call of the fight task's panel (d(config, clientType, ...), see FightPanel) and the settings rows' Rounded.Edit cache (b).
 */
package unnamed;

public final class c21 {
    /** Rounded.Edit's cache (SettingsPageRenderer). */
    public static dp2 b;

    private c21() {
    }

    /** The fight task's panel; the panel passes null for the four values after onConfigChange (its modifier and Koin objects). */
    public static void d(DisplaySettings config, String clientType, ea2 onConfigChange, Object a, Object b, Object c, Object d,
            androidx.compose.runtime.Composer composer, int changed) {
        FightPanelKt.FightPanel(config, onConfigChange, composer, 0);
    }
}
