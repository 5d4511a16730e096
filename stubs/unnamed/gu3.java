package unnamed;

/** Bridge: OkHttp's MediaType under the name JsonRequests uses (the same class as MediaType). */
public final class gu3 extends MediaType {
    public gu3(okhttp3.MediaType type) {
        super(type);
    }
}
