/*
 * Bridge: the serialization plugin's missing-field check (throwMissingFieldException) under the minified name its callers use;
 * the minified build merged the operator-progress task's panel (g) into the same name.
 */
package unnamed;

public final class nv0 {
    /** The changelog row's icon cache (SettingsActionHandler 1 builds it once). */
    public static dp2 f;

    private nv0() {
    }

    /** Throws the served MissingFieldException for the required fields of goldenMask that seen lacks. */
    @SuppressWarnings("deprecation")
    public static void O(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        JobRunner.throwMissingField(seen, goldenMask, descriptor);
    }

    /** The operator-progress task's panel (TaskConfigPanel's call): the plan editor, OperProgressPanel (written: no file holds its body). */
    public static void g(OperProgressConfig config, String taskId, String clientType, ea2 onConfigChange, Object a, Object b,
            Object c, Object d, androidx.compose.runtime.Composer composer, int changed) {
        OperProgressPanelKt.OperProgressPanel(config, taskId, clientType, onConfigChange, composer, 0);
    }
}
