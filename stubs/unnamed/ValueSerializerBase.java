package unnamed;

import java.lang.reflect.Type;

/** fastjson2's primitive-array ObjectWriter base (cf4) as one copy names its methods: write (text) and writeBinary (JSONB). */
public abstract class ValueSerializerBase extends cf4 {
    @Override
    public void f(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        write(writer, object, fieldName, fieldType, features);
    }

    @Override
    public void k(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        writeBinary(writer, object, fieldName, fieldType, features);
    }

    public abstract void write(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features);

    public abstract void writeBinary(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features);
}
