/* Bridge: Kotlin's use {} ending (kotlin.io.CloseableKt.closeFinally) under the name its callers use. */
package unnamed;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
