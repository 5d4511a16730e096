package unnamed;

import com.alibaba.fastjson2.JSONReader;

/**
 * Bridge: fastjson2's JSONReader (the served reader, which it wraps) under its minified name, as the
 * app's LocalDate reader copy (yb4) reads it: A is the jsonb flag, f the context, t1 readIfNull, v0
 * isObject, A1 readLocalDate, j2 readString; v1 readInt32 (the Byte reader copy ya4).
 */
public final class iy2 {
    public final JSONReader reader;
    public final boolean A;
    public final fy2 f;

    public iy2(JSONReader reader) {
        this.reader = reader;
        this.A = reader.jsonb;
        this.f = new fy2(reader.getContext());
    }

    public boolean t1() {
        return reader.readIfNull();
    }

    public boolean v0() {
        return reader.isObject();
    }

    public Object A1() {
        return reader.readLocalDate();
    }

    public Integer v1() {
        return reader.readInt32();
    }

    public String j2() {
        return reader.readString();
    }
}
