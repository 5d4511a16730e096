package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/** The shared drawing objects Markwon's spans reuse on every draw (Markwon's ObjectsPool, package-private there): a rect and a paint. */
public final class ef4 {
    public static final Rect a = new Rect();
    public static final Paint c = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ef4() {
    }
}
