/* The display's full size in pixels (width, height), as the home screen and its resolution tools read it. */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ResourceDefaults {
    private ResourceDefaults() {
    }

    public static CacheEntry2 getDisplaySize(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        return new CacheEntry2(size.x, size.y);
    }
}
