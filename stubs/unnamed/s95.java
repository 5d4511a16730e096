/*
 * A static holder of the minified build: the task config panel's call of the switch-theme task's panel (a),
 * SwitchThemePanelKt.SwitchThemePanel (the first commit holds no body of it).
 */
package unnamed;

public final class s95 {
    private s95() {
    }

    public static void a(SwitchThemeConfig config, ea2 onConfigChange, cz3 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        SwitchThemePanelKt.SwitchThemePanel(config, onConfigChange, modifier, composer, 0);
    }
}
