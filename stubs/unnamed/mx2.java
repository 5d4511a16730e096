package unnamed;

import com.alibaba.fastjson2.JSONB;

/** Bridge: the minified holder of fastjson2's JSONB helpers that the writer copies call. */
public final class mx2 {
    private mx2() {
    }

    public static byte[] b(String name) {
        return JSONB.toBytes(name);
    }
}
