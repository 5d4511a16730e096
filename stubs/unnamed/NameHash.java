package unnamed;

/** Bridge: the name one writer copy gives fastjson2's 64-bit FNV name hash (yv0.N). */
public final class NameHash {
    private NameHash() {
    }

    public static long compute(String name) {
        return yv0.N(name);
    }
}
