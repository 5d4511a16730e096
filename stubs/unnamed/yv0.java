package unnamed;

import com.alibaba.fastjson2.util.Fnv;

/** Bridge: a static holder merged by the minified build; N is fastjson2's 64-bit FNV name hash. */
public final class yv0 {
    private yv0() {
    }

    public static long N(String name) {
        return Fnv.hashCode64(name);
    }
}
