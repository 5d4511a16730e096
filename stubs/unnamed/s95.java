/*
 * A static holder of the minified build: the task config panel's call of the switch-theme task's panel (a),
 * SwitchThemePanelKt.SwitchThemePanel (the first commit holds no body of it), and the cached image's
 * produceState (m).
 */
package unnamed;

public final class s95 {
    private s95() {
    }

    public static void a(SwitchThemeConfig config, ea2 onConfigChange, cz3 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        SwitchThemePanelKt.SwitchThemePanel(config, onConfigChange, modifier, composer, 0);
    }

    /** produceState(initialValue, key1): the state holds the value that the producer's suspend call returns. */
    public static androidx.compose.runtime.State m(Object initial, Object key, kotlin.jvm.functions.Function2 producer, androidx.compose.runtime.Composer composer,
            int changed) {
        return ImageStateBridges.produce(initial, key, producer, composer);
    }
}
