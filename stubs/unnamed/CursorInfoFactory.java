/* The platform's EditorBoundsInfo.Builder (API 34) under the minified name the app's AndroidCompat makes it with: create() is its constructor. */
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class CursorInfoFactory {
    private CursorInfoFactory() {
    }

    /** new EditorBoundsInfo.Builder() */
    public static EditorBoundsInfo.Builder create() {
        return new EditorBoundsInfo.Builder();
    }
}
