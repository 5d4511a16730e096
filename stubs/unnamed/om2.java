package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.Http2Stream;

/** Bridge: OkHttp's Http2Stream under the name the copied listener uses; hands on to the served stream. */
public final class om2 {
    public final Http2Stream stream;

    public om2(Http2Stream stream) {
        this.stream = stream;
    }

    /** close(errorCode, ioException): resets the stream with the code; OkHttp's IOException passes unchecked. */
    public void d(us1 errorCode, IOException cause) {
        try {
            stream.close(errorCode.code, cause);
        } catch (IOException e) {
            throw om2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
