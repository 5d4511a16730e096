/* Compose animation's ArcSpline scratch table (its shared percent cache) under the name the app's copy reads: the arc length at each of 91 degrees. */
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static final float[] arcLengths = new float[91];

    /** Kotlin's use {} ending (kotlin.io.CloseableKt.closeFinally): closes, keeping the cause's failure. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
