package unnamed;

import java.lang.reflect.Type;

public final class ya4 extends rc4 {

    public static final ya4 b = new ya4(Byte.class);
    static {
        yv0.N("B");
    }

    @Override
    public final Object t(iy2 reader, Type type, Object readFeatures, long j) {
        Integer v = reader.v1();
        if (v == null) {
            return null;
        }
        // The Integer is narrowed to byte, so values outside -128..127 wrap. For example, 200
        // becomes -56. A null from v1 stays null.
        return v.byteValue();
    }

    @Override
    public final Object h(iy2 reader, Type type, Object readFeatures, long j) {
        Integer v = reader.v1();
        if (v == null) {
            return null;
        }
        return v.byteValue();
    }

    public ya4(Class valueClass) {
        super(valueClass);
    }
}
