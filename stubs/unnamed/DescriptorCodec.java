package unnamed;

/** Bridge: the name the long-array writer copy (LongArrayCodec) gives fastjson2's JSONB name bytes (mx2.b). */
public final class DescriptorCodec {
    private DescriptorCodec() {
    }

    public static byte[] toBytes(String name) {
        return mx2.b(name);
    }
}
