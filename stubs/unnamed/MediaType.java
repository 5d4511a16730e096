package unnamed;

/** Bridge: OkHttp's MediaType under the name the first commit's FormBody and ProfileInstallerBridge use; holds the served okhttp3.MediaType. */
public class MediaType {
    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    /** MediaType.charset(): the declared charset, or null (ProfileInstallerBridge.createRequestBody). */
    public static java.nio.charset.Charset charsetOf(MediaType mediaType) {
        return mediaType.type.charset(null);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
