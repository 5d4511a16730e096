package unnamed;

/** Bridge: OkHttp's String.toMediaType() under the name FormBody uses; the same function as hv0.H. */
public final class MediaTypeKt {
    private MediaTypeKt() {
    }

    public static MediaType H(String value) {
        return hv0.H(value);
    }
}
