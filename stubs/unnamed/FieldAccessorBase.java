package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * fastjson2's short (int16) field writer base, as the app's copy names it: isNumeric is fastjson2's
 * WriteNonStringValueAsString (0x100), which writes the number as a string.
 */
public abstract class FieldAccessorBase extends FieldInfoBase {
    public final boolean isNumeric;

    public FieldAccessorBase(String fieldName, int ordinal, long features, String format, String label,
                             Class fieldClass, Field field, Method method, byte kind) {
        super(fieldName, ordinal, features, format, label, fieldClass, fieldClass, field, method);
        this.isNumeric = (features & 0x100L) != 0;
    }

    @Override
    public boolean writeField(JsonWriter2 writer, Object object) {
        Short value = (Short) readValue(object);
        if (value == null) {
            return writeNullValue(writer);
        }
        writeFieldName(writer);
        if (isNumeric) {
            writer.writeShortField(value);
        } else {
            writer.writeShort(value);
        }
        return true;
    }

    @Override
    public void writeValue(JsonWriter2 writer, Object object) {
        Short value = (Short) readValue(object);
        if (value == null) {
            writer.writeNull();
        } else {
            writer.writeShortValue(value);
        }
    }
}
