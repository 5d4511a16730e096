package unnamed;

import com.alibaba.fastjson2.JSONB;

/** Bridge: fastjson2's JSONB string bytes under the name one writer copy uses. */
public final class JsonBytes {
    private JsonBytes() {
    }

    public static byte[] encode(String name) {
        return JSONB.toBytes(name);
    }
}
