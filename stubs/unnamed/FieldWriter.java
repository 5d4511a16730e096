package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * fastjson2's int32 field writer base, as the app's copy names it. With WriteNonStringValueAsString
 * (0x100) the number is written as a string.
 */
public abstract class FieldWriter extends FieldInfoBase {
    public final long fieldOffset;

    public FieldWriter(String name, int ordinal, long features, String format, String label,
                       Class fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
        this.fieldOffset = offset;
    }

    @Override
    public boolean writeField(JsonWriter2 writer, Object object) {
        Integer value = (Integer) readValue(object);
        if (value == null) {
            return writeNullValue(writer);
        }
        writeInt(writer, value);
        return true;
    }

    @Override
    public void writeFieldValue(JsonWriter2 writer, Object object) {
        Integer value = (Integer) readValue(object);
        if (value == null) {
            writer.writer.writeNumberNull();
        } else {
            writer.writeInt32(value);
        }
    }

    public void writeInt(JsonWriter2 writer, int value) {
        writeFieldName(writer);
        if (((features | writer.context.features) & 0x100L) != 0) {
            writer.writer.writeString(value);
        } else {
            writer.writeInt32(value);
        }
    }
}
