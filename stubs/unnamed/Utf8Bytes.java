package unnamed;

/** Bridge: the name one writer copy gives fastjson2's JSONB name bytes (mx2.b). */
public final class Utf8Bytes {
    private Utf8Bytes() {
    }

    public static byte[] encode(String name) {
        return mx2.b(name);
    }
}
