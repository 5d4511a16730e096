/* Kotlin's InputStream.copyTo (kotlin.io.ByteStreamsKt) under the merged holder name the Shizuku APK copy calls it by. */
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static long copyStream(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
