package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * fastjson2's int32 field writer (FieldWriterInt32, a FieldWriter: FieldInfoBase) under the minified
 * names the app's copy LineNumberProperty overrides and calls: a is getFieldValue, e write (name and
 * value; false when a null value is left out), j writeValue, k the name and an int; the served
 * JSONWriter writes.
 */
public abstract class py1 extends FieldInfoBase {
    public py1(String name, int ordinal, long features, String format, String label,
               Type fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
    }

    public Object a(Object object) {
        return super.readValue(object);
    }

    @Override
    public Object readValue(Object object) {
        return a(object);
    }

    public boolean e(py2 writer, Object object) {
        Object value = a(object);
        if (value == null) {
            return writeNullValue(writer);
        }
        k(writer, ((Number) value).intValue());
        return true;
    }

    @Override
    public boolean writeField(JsonWriter2 writer, Object object) {
        return e(writer instanceof py2 ? (py2) writer : new py2(writer.writer), object);
    }

    public void j(py2 writer, Object object) {
        Object value = a(object);
        if (value == null) {
            writer.writer.writeNumberNull();
        } else {
            writer.a1(((Number) value).intValue());
        }
    }

    @Override
    public void writeValue(JsonWriter2 writer, Object object) {
        j(writer instanceof py2 ? (py2) writer : new py2(writer.writer), object);
    }

    public void k(py2 writer, int value) {
        writeFieldName(writer);
        writer.a1(value);
    }
}
