package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Date;

/**
 * fastjson2's date field writer base (FieldWriterDate, a FieldWriter: FieldInfoBase) as the app's
 * date field copies name its members: getFieldValue is the property's value, write writes name and
 * value, writeFieldDate a date's name and value, writeDateValue the date alone, as the served writer
 * writes a Date under its context's date format.
 */
public abstract class FieldAdapter extends FieldInfoBase {
    public FieldAdapter(String name, int ordinal, long features, String format, String label,
                        Type fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
    }

    public Object getFieldValue(Object object) {
        return super.readValue(object);
    }

    @Override
    public Object readValue(Object object) {
        return getFieldValue(object);
    }

    public boolean write(JsonWriter2 writer, Object object) {
        return super.writeField(writer, object);
    }

    @Override
    public boolean writeField(JsonWriter2 writer, Object object) {
        return write(writer, object);
    }

    public void writeFieldDate(JsonWriter2 writer, long millis) {
        writeFieldName(writer);
        writeDateValue(writer, millis);
    }

    public void writeDateValue(JsonWriter2 writer, long millis) {
        writer.writer.writeAny(new Date(millis));
    }
}
