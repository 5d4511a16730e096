/*
 * Writes an enum-typed property to JSON by reading it through a getter, and emits either the enum
 * or, when configured, an explicit null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class EnumFieldWriter extends GetterFieldWriter {
    @Override
    public final Object readGetterValue(Object object) {
        try {
            // Called with no arguments; reflective failures are logged with the field name and
            // yield null.
            return this.getter.invoke(object, null);
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            Easing.errorWith("invoke getter method error, ", this.fieldName, e);
            return null;
        }
    }

    @Override
    public final boolean writeEnum(JsonWriter2 jsonWriter, Object object) {
        Enum value = (Enum) readGetterValue(object);
        if (value == null) {
            // A null enum is written as its name plus null only when bit 0x10 is set in the
            // context or field features; otherwise false is returned and nothing is written.
            if (((jsonWriter.context.features | this.features) & 0x10L) == 0) {
                return false;
            }
            writeFieldName(jsonWriter);
            jsonWriter.writeNull();
            return true;
        }
        writeEnumValue(jsonWriter, value);
        return true;
    }

    public EnumFieldWriter(String name, int ordinal, long features, String format, String label, Type fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
    }
}
