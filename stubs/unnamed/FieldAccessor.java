package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/** fastjson2's object field writer base, as the app's copy names it: read gives the value, the served JSONWriter writes it. */
public abstract class FieldAccessor extends FieldInfoBase {
    public FieldAccessor(String name, int ordinal, long features, String format, String label,
                         Type fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
    }

    public Object read(Object object) {
        return super.readValue(object);
    }

    @Override
    public Object readValue(Object object) {
        return read(object);
    }

    @Override
    public boolean writeField(JsonWriter2 writer, Object object) {
        Object value = read(object);
        if (value == null) {
            return writeNullValue(writer);
        }
        writeFieldName(writer);
        writer.writer.writeAny(value);
        return true;
    }
}
