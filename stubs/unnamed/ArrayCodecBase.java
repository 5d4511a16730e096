package unnamed;

import java.lang.reflect.Type;

/** fastjson2's primitive-array ObjectWriter base (cf4) as the long-array copy (LongArrayCodec) names its methods: serializeFields (text) and writeWithType (JSONB). */
public abstract class ArrayCodecBase extends cf4 {
    @Override
    public void f(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        serializeFields(writer, object, fieldName, fieldType, features);
    }

    @Override
    public void k(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        writeWithType(writer, object, fieldName, fieldType, features);
    }

    public abstract void serializeFields(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features);

    public abstract void writeWithType(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features);
}
