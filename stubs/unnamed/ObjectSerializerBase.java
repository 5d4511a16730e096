package unnamed;

import java.lang.reflect.Type;

/** fastjson2's ObjectWriter base (cf4) as one copy names its methods: write (text) and writeWithTypeInfo (JSONB). */
public abstract class ObjectSerializerBase extends cf4 {
    @Override
    public void f(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        write(writer, object, fieldName, fieldType, features);
    }

    @Override
    public void k(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        writeWithTypeInfo(writer, object, fieldName, fieldType, features);
    }

    public abstract void write(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features);

    public abstract void writeWithTypeInfo(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features);
}
