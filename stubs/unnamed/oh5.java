/* AppCompat's resource manager (ResourceManagerInternal) under its minified name: c() the shared instance, d() its getDrawable; hands on to the served AppCompatResources. */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public final class oh5 {
    private static final oh5 INSTANCE = new oh5();

    private oh5() {
    }

    public static oh5 c() {
        return INSTANCE;
    }

    public Drawable d(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
