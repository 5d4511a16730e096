package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * The base of the fastjson2 field writer copies (fastjson2's FieldWriter): one property of a bean,
 * read through its getter or field and written with its name. The copies name the same member
 * differently (features and flags, method and getter, writeName and writeFieldName...): each name
 * is kept here.
 */
public abstract class FieldInfoBase {
    public final String name;
    public final String fieldName;
    public final int ordinal;
    public final long features;
    public final long flags;
    public final String label;
    public final Type fieldType;
    public final Class fieldClass;
    public final Class type;
    public final Field field;
    public final Method method;
    public final Method getter;
    public final long offset;
    public final DecimalFormat format;
    public final DecimalFormat scale;
    public final boolean trimValue;
    public final boolean unicode;
    public final boolean asciiString;

    public FieldInfoBase(String name, int ordinal, long features, String format, String label,
                         Type fieldType, Class fieldClass, Field field, Method method) {
        this.name = name;
        this.fieldName = name;
        this.ordinal = ordinal;
        this.features = features;
        this.flags = features;
        this.label = label;
        this.fieldType = fieldType;
        this.fieldClass = fieldClass;
        this.type = fieldClass;
        this.field = field;
        this.method = method;
        this.getter = method;
        this.offset = field != null && !Modifier.isStatic(field.getModifiers()) && UnsafeAccess.ENABLED
                ? UnsafeAccess.UNSAFE.objectFieldOffset(field) : -1L;
        boolean number = fieldClass != null && (fieldClass == float.class || fieldClass == double.class
                || Number.class.isAssignableFrom(fieldClass));
        this.format = format != null && number && !format.isEmpty() ? new DecimalFormat(format) : null;
        this.scale = this.format;
        this.trimValue = "trim".equals(format);
        // fastjson2's symbol and raw string options
        this.unicode = "symbol".equals(format);
        this.asciiString = (features & 0x1000000000000L) != 0;
        if (field != null && !field.isAccessible()) {
            try {
                field.setAccessible(true);
            } catch (RuntimeException ignored) {
                // read through Unsafe or fail at the read
            }
        }
    }

    /** The property's value on the bean: through the getter when there is one, else the field. */
    public Object readValue(Object object) {
        if (method != null) {
            try {
                return method.invoke(object);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                ErrorReporter.logInvokeError("invoke getter method error, ", name, e);
                return null;
            }
        }
        if (object == null) {
            ErrorReporter.logFieldNull(name, "field.get error, ");
            return null;
        }
        try {
            if (offset != -1L && !fieldClass.isPrimitive()) {
                return UnsafeAccess.UNSAFE.getObject(object, offset);
            }
            return field.get(object);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            ErrorReporter.logFieldError("field.get error, ", name, e);
            return null;
        }
    }

    /** A served field writer under this name: the value is read through it. */
    public static FieldInfoBase of(com.alibaba.fastjson2.writer.FieldWriter writer) {
        if (writer == null) {
            return null;
        }
        return new FieldInfoBase(writer.fieldName, writer.ordinal, writer.features, null, writer.label,
                writer.fieldType, writer.fieldClass, writer.field, writer.method) {
            @Override
            public Object readValue(Object object) {
                return writer.getFieldValue(object);
            }
        };
    }

    /** readValue under the name the keyed-map copies call it by. */
    public Object read(Object object) {
        return readValue(object);
    }

    /** The value as the copies that name readValue convert get it. */
    public Object convert(Object object) {
        return readValue(object);
    }

    /** Writes the name and value; false when the value is left out. */
    public boolean writeField(JsonWriter2 writer, Object object) {
        return writeIfPresent(writer, object);
    }

    public boolean writeIfPresent(JsonWriter2 writer, Object object) {
        throw new UnsupportedOperationException();
    }

    /** Writes the value alone. */
    public void writeValue(JsonWriter2 writer, Object object) {
        writeFieldValue(writer, object);
    }

    public void writeFieldValue(JsonWriter2 writer, Object object) {
        writer.writer.writeAny(readValue(object));
    }

    public void writeFieldName(JsonWriter2 writer) {
        writer.writer.writeName(name);
        writer.writer.writeColon();
    }

    public void writeName(JsonWriter2 writer) {
        writeFieldName(writer);
    }

    /** A null value: written only with WriteNulls or NullAsDefaultValue (0x50) set. */
    public boolean writeNullValue(JsonWriter2 writer) {
        long mixed = features | writer.context.features;
        if ((mixed & 0x50L) == 0) {
            return false;
        }
        writeFieldName(writer);
        if (fieldClass == BigDecimal.class || Number.class.isAssignableFrom(fieldClass)) {
            writer.writer.writeNumberNull();
        } else {
            writer.writeNull();
        }
        return true;
    }

    public boolean writeNull(JsonWriter2 writer) {
        return writeNullValue(writer);
    }
}
