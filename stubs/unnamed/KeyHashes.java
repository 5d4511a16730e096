/* Bridge: fastjson2's Fnv name hashes (hashCode64, hashCode64LCase), the served ones. */
package unnamed;

import com.alibaba.fastjson2.util.Fnv;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static long primaryHash(String name) {
        return Fnv.hashCode64(name);
    }

    public static long secondaryHash(String name) {
        return Fnv.hashCode64LCase(name);
    }
}
