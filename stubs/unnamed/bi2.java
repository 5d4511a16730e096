package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Bridge: kotlinx-coroutines-android's Looper.asHandler(async = true) under its minified name. */
public final class bi2 {
    private bi2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
