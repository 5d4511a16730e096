package unnamed;

import java.lang.reflect.Type;

/**
 * fastjson2's primitive-array ObjectWriter base (cf4) as one copy names its methods: writeArray
 * (text) and writeWithTypeInfo (JSONB). A null array is written as null here, before either.
 */
public abstract class ArrayWriterBase extends cf4 {
    @Override
    public void f(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            writer.writer.writeArrayNull(features);
            return;
        }
        writeArray(writer, object, fieldName, fieldType, features);
    }

    @Override
    public void k(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            writer.writeNull();
            return;
        }
        writeWithTypeInfo(writer, object, fieldName, fieldType, features);
    }

    public abstract void writeArray(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features);

    public abstract void writeWithTypeInfo(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features);
}
