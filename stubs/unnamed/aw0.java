/* A static holder the minified build merged, under the name its callers use; T is material's MaterialAttributes.resolve (the theme's value of an attribute, or null). */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public final class aw0 {
    private aw0() {
    }

    public static TypedValue T(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }
}
