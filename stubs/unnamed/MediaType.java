package unnamed;

/** Bridge: OkHttp's MediaType under the name the first commit's FormBody uses; holds the served okhttp3.MediaType. */
public class MediaType {
    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
