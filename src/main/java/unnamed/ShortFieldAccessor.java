/*
 * Reads a short property from an object and writes it as JSON. kind 0 reads through the getter;
 * any other kind reads through the field or an Unsafe offset. kind 1 also writes the short
 * directly, and other kinds defer to the base writer.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ShortFieldAccessor
        extends FieldAccessorBase {
    public final byte kind;

    public ShortFieldAccessor(String fieldName,
                              int ordinal,
                              long features,
                              String format,
                              String jsonField,
                              Class returnType,
                              Field field,
                              Method method,
                              byte kind) {
        // The base always receives byte 0, while this instance keeps its own kind.
        super(fieldName, ordinal, features, format, jsonField, returnType, field, method, (byte) 0);
        this.kind = kind;
    }

    @Override
    public final Object readValue(Object object) {
        switch (kind) {
            case 0:
                // If the getter call throws, val stays null and the error is passed to
                // Easing.invokeFailure.
                Object val = null;
                try {
                    val =
                            getter.invoke(object);
                } catch (IllegalArgumentException
                         | IllegalAccessException
                         | InvocationTargetException e) {
                    Easing.invokeFailure("invoke getter method error, ", fieldName, e);
                }
                return val;
            default:
                return readShort(object);
        }
    }

    @Override
    public boolean writeField(JsonWriter2 writer, Object object) {
        switch (kind) {
            case 1:
                short number = readShort(object);
                writeFieldName(writer);

                // isNumeric chooses writeShortField over writeShort.
                if (isNumeric) {
                    writer.writeShortField(number);
                } else {
                    writer.writeShort(number);
                }

                return true;
            default:
                return super.writeField(writer, object);
        }
    }

    @Override
    public void writeValue(JsonWriter2 writer, Object object) {
        switch (kind) {
            case 1:
                writer.writeShortValue(readShort(object));
                break;
            default:
                super.writeValue(writer, object);
        }
    }

    public short readShort(Object object) {
        String fieldName = this.fieldName;
        // A null object is passed to Easing.nullFailure and yields 0.
        if (object == null) {
            Easing.nullFailure(fieldName, "field.get error, ");
            return 0;
        }
        try {
            long offset = this.offset;
            // An offset of -1 means a reflective Field.getShort; any other offset is read through
            // Unsafe. Access errors yield 0.
            if (offset == -1L) {
                return field.getShort(object);
            }
            return UnsafeAccess.unsafe.getShort(object, offset);
        } catch (IllegalArgumentException | IllegalAccessException e) {
            Easing.accessFailure("field.get error, ", fieldName, e);
            return 0;
        }
    }
}
