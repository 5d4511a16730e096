package unnamed;

import com.alibaba.fastjson2.JSONB;

/** Bridge: fastjson2's JSONB string bytes under the name one writer copy uses. */
public final class StringCodec {
    private StringCodec() {
    }

    public static byte[] toBytes(String name) {
        return JSONB.toBytes(name);
    }
}
