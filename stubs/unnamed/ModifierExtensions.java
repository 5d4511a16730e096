/* Kotlin's use {} ending (kotlin.io.CloseableKt.closeFinally) under the merged holder name the Shizuku APK copy calls it by. */
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
