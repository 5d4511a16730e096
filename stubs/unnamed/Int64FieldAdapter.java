package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * fastjson2's FieldWriter as the app's int64 and millis field copy (ReflectiveFieldAdapter) names it:
 * read is the property's value, write the value alone (writeValue), writeNullField the name,
 * writeNonNullLong the name and the long, writeLongValue the long (the served JSONWriter's writeInt64).
 * The renamer called this base FieldAdapter as well, the name of the date copies' base, whose write
 * writes name and value; the copy extends it under this name.
 */
public abstract class Int64FieldAdapter extends FieldInfoBase {
    /** The property's field (the copy's name for it). */
    public final Field plainField;

    public Int64FieldAdapter(String name, int ordinal, long features, String format, String label,
                             Class fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
        this.plainField = field;
    }

    public Object read(Object object) {
        return readValue(object);
    }

    public abstract void write(JsonWriter2 writer, Object object);

    @Override
    public void writeValue(JsonWriter2 writer, Object object) {
        write(writer, object);
    }

    public void writeNullField(JsonWriter2 writer) {
        writeFieldName(writer);
    }

    public void writeNonNullLong(JsonWriter2 writer, long value) {
        writeFieldName(writer);
        writeLongValue(writer, value);
    }

    public void writeNonNullLong(JsonWriter2 writer, Long value) {
        writeFieldName(writer);
        writeLongValue(writer, value);
    }

    public void writeLongValue(JsonWriter2 writer, long value) {
        writer.writer.writeInt64(value);
    }

    public void writeLongValue(JsonWriter2 writer, Long value) {
        writer.writer.writeInt64(value);
    }
}
