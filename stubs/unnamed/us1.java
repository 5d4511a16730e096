package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** Bridge: OkHttp's HTTP/2 ErrorCode under the name the copied listener uses; holds the served code. */
public enum us1 {
    REFUSED_STREAM(ErrorCode.REFUSED_STREAM);

    public final ErrorCode code;

    us1(ErrorCode code) {
        this.code = code;
    }
}
