package unnamed;

/** Bridge: the name the boolean-array reader copy (BooleanArrayAdapter) gives fastjson2's 64-bit FNV name hash (yv0.N). */
public final class TypeHashes {
    private TypeHashes() {
    }

    public static long hash64(String name) {
        return yv0.N(name);
    }
}
