/* androidx.core's ResourcesCompat per-thread TypedValue cache, which the theme header reads before resolving a colour. */
package unnamed;

import android.util.TypedValue;

public final class ResourceCache {
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();

    private ResourceCache() {
    }
}
