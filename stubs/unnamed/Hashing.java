package unnamed;

import com.alibaba.fastjson2.util.Fnv;

/** Bridge: fastjson2's 64-bit FNV name hash under the name one writer copy uses. */
public final class Hashing {
    private Hashing() {
    }

    public static long hash64(String name) {
        return Fnv.hashCode64(name);
    }
}
