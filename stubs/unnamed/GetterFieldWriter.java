package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/** fastjson2's enum field writer base, as the app's copy names it: the enum goes to the served JSONWriter. */
public abstract class GetterFieldWriter extends FieldInfoBase {
    public GetterFieldWriter(String name, int ordinal, long features, String format, String label,
                             Type fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
    }

    public Object readGetterValue(Object object) {
        return readValue(object);
    }

    public abstract boolean writeEnum(JsonWriter2 writer, Object object);

    @Override
    public boolean writeField(JsonWriter2 writer, Object object) {
        return writeEnum(writer, object);
    }

    @Override
    public void writeFieldValue(JsonWriter2 writer, Object object) {
        writer.writer.writeEnum((Enum) readGetterValue(object));
    }

    public void writeEnumValue(JsonWriter2 writer, Enum value) {
        writeFieldName(writer);
        writer.writer.writeEnum(value);
    }
}
