package unnamed;

/** Bridge: the name the long-array writer copy (LongArrayCodec) gives fastjson2's 64-bit FNV name hash (yv0.N). */
public final class NameHashing {
    private NameHashing() {
    }

    public static long hash(String name) {
        return yv0.N(name);
    }
}
