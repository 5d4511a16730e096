package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/** Reads a boolean theme attribute (material's MaterialAttributes.resolveBoolean): the default when the theme doesn't set it. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean resolveBoolean(Resources.Theme theme, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
