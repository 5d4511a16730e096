package unnamed;

import com.alibaba.fastjson2.JSON;

/** Bridge: fastjson2's JSON entry point under its minified name; {@code f} parses an object. */
public final class kx2 {
    private kx2() {
    }

    public static xx2 f(String text) {
        return new xx2(JSON.parseObject(text));
    }
}
