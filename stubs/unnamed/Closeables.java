/* Compose animation's ArcSpline scratch table (its shared percent cache) under the name the app's copy reads: the arc length at each of 91 degrees. */
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static final float[] arcLengths = new float[91];
    /**
     * The modifier of the root's box (ProfileContent) as the composition has it: no file shows more of this step than
     * that it takes the composer and the full-size modifier, so the modifier goes on as it came.
     */
    public static ServedModifier p(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ServedModifier.of(modifier);
    }
    /** A close button's content, the Close icon (UiUtils.drawIcon). */
    public static final Object closeIcon = CloseIconContent.INSTANCE;
    /** The served LocalContext and LocalResources (the theme picker's header reads them). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Resources> LOCAL_RESOURCES =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalResources();

    /** Kotlin's use {} ending (kotlin.io.CloseableKt.closeFinally): closes, keeping the cause's failure. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The same ending under the name the logcat pipe calls it by. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** Compares two version names part by part (the app's own rule, UpdateDataSource's). */
    public static int compareVersions(String a, String b) {
        return UpdateDataSource.Companion.compareVersions(a, b);
    }

    /** An achievement's text (its title, description or condition) in the current language (the achievement card); none is empty. */
    public static String describe(String id, EntryField field, je2 composer) {
        int resId = ComposeUtils2.getAchievementTextResId(id, field);
        return resId == 0 ? "" : TypefaceCreator.getStringResource(resId, composer);
    }
}
