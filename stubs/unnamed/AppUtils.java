/*
 * A static holder that the minified build merged from several sources, with the members the code
 * calls: Compose runtime's updateChangedFlags (under each name the code gives it, handing on to the
 * served runtime), Compose's precondition failure, and the hash steps of generated hashCode()s.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AppUtils {
    private AppUtils() {
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    /** The settings log-history row's icon: the served material icons' list (Icons.Rounded.List). */
    public static dp2 getLogHistoryIcon() {
        return new dp2(androidx.compose.material.icons.rounded.ListKt.getList(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /**
     * The app's switch row (in no file; PanelControls' SwitchRow draws it, as for r21.b, the same row): checked state, its change, title, modifier,
     * enabled, summary and whether it shows. Its restart is the first commit's ComposableWrapper. Default bit 3: no modifier.
     */
    public static void renderContent(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Modifier3 modifier,
            boolean enabled, String summary, boolean visible, Composer composer, int changed, int defaults) {
        composer.f0(-1577439018);
        if (visible) {
            PanelControlsKt.SwitchRow(checked, onCheckedChange::invoke, title, (defaults & 8) != 0 ? null : modifier,
                    summary, enabled, composer, 0, 0);
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper(checked, onCheckedChange, title, modifier, enabled, summary, visible, changed, defaults);
        }
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags. */
    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags. */
    public static int Q(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags. */
    public static int keyFor(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags. */
    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags. */
    public static int computeKey(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags. */
    public static int toDp(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags. */
    public static int dp(int flags) {
        return updateChangedFlags(flags);
    }

    /** One step of a generated hashCode(): (acc + value's hash) * multiplier. */
    public static int hashCombineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a generated hashCode(): (acc + value's hash) * multiplier. */
    public static int hashCombineFloat(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Compose's failed precondition: throws with the message. */
    public static void handlePreconditionFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    /** updateChangedFlags. */
    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    /** IntSize.toSize(): the packed integer size as a packed float size. */
    public static long unpackSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** MaterialTheme.colorScheme: the app's colours in force. */
    public static AppColors colors(androidx.compose.runtime.Composer composer) {
        return (AppColors) composer.consume(ColorsLocal.LOCAL);
    }

    /** MaterialTheme.colorScheme: the app's colours in force. */
    public static AppColors currentColors(androidx.compose.runtime.Composer composer) {
        return colors(composer);
    }

    /** MaterialTheme.typography: the app's text styles in force. */
    public static AppStyle typography(androidx.compose.runtime.Composer composer) {
        return (AppStyle) composer.consume(AppThemeLocal.LOCAL);
    }

    /** MaterialTheme.typography: the app's text styles in force. */
    public static AppStyle currentTypography(androidx.compose.runtime.Composer composer) {
        return typography(composer);
    }
}
