package unnamed;

import com.alibaba.fastjson2.JSONWriter;

/** fastjson2's JSONWriter (the JsonWriter2 bridge over the served one) under the minified names LineNumberProperty calls: y is isIgnoreErrorGetter, a1 writeInt32. */
public final class py2 extends JsonWriter2 {
    public py2(JSONWriter writer) {
        super(writer);
    }

    public boolean y() {
        return writer.isIgnoreErrorGetter();
    }

    public void a1(int value) {
        writer.writeInt32(value);
    }
}
