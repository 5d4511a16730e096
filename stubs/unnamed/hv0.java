package unnamed;

import kotlin.coroutines.Continuation;

/** Bridge: library top-level functions (OkHttp's, Compose's Key) under the name their callers use; each hands on to the served library. */
public final class hv0 {
    private hv0() {
    }

    /** String.toMediaType(): throws IllegalArgumentException when the text is no media type. */
    public static gu3 H(String value) {
        return new gu3(okhttp3.MediaType.get(value));
    }

    /** The settings row's description, shown while shown is true (SettingRowParts). */
    public static void d(boolean shown, String text, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        SettingRowParts.description(shown, text, composer);
    }

    /** Compose's Key(nativeKeyCode): the key's packed value. */
    public static long f(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** Call.executeAsync(): suspends until the response arrives; the caller closes it. */
    public static Object u(h85 call, Continuation continuation) {
        return call.await(continuation);
    }

    /** The mall task's panel (TaskConfigPanel's call; MallPanel). */
    public static void h(MallConfig config, ea2 onConfigChange, androidx.compose.runtime.Composer composer, int changed) {
        MallPanelKt.MallPanel(config, onConfigChange, composer, 0);
    }
}
