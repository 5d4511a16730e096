/*
 * Writes one object property as JSON, picking how to read it and how to encode it by a kind byte
 * covering BigDecimal, BigInteger, char, double, float and String values, read either from a field
 * or through a getter. readValue fetches the raw value. writeField emits the name and value after
 * applying the null, empty and trim rules set by the property's and the writer context's feature
 * bits. writeFieldValue emits the value alone. The primitive readers use Unsafe when an offset is
 * known and reflection otherwise, returning zero after logging when the object is null or access
 * fails.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class ObjectFieldWriter extends FieldInfoBase {
    /**
     * Values for kind. The _METHOD kinds read through the getter in readValue; the rest read a
     * field directly or through FieldInfoBase.
     */
    static final byte TYPE_BIG_DECIMAL = 0;
    static final byte TYPE_BIG_DECIMAL_METHOD = 1;
    static final byte TYPE_BIG_INT = 2;
    static final byte TYPE_CHAR_METHOD = 3;
    static final byte TYPE_CHAR_FIELD = 4;
    static final byte TYPE_DOUBLE_VALUE = 5;
    static final byte TYPE_FLOAT = 6;
    static final byte TYPE_FLOAT_VALUE = 7;
    static final byte TYPE_STR_FIELD = 8;
    static final byte TYPE_STR_METHOD = 9;

    public final byte kind;

    public ObjectFieldWriter(String name, int ordinal, long features, String format, String label, Type fieldType, Class<?> fieldClass, Field field, Method method, byte kind) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
        this.kind = kind;
    }

    @Override
    public Object readValue(Object obj) {
        // Returns the raw value for obj, boxing primitives. Kinds without a case here, such as
        // BigDecimal, BigInteger and the string field, defer to FieldInfoBase.
        switch (kind) {
            case TYPE_BIG_DECIMAL_METHOD:
            case TYPE_CHAR_METHOD:
            case TYPE_STR_METHOD: {
                Object value = null;
                try {
                    // An exception thrown by the getter arrives wrapped in
                    // InvocationTargetException and is logged, not rethrown, so a failing getter
                    // reads as null. A null obj is not caught here, since Method.invoke throws
                    // NullPointerException for it.
                    value = method.invoke(obj);
                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                    ErrorReporter.logInvokeError("invoke getter method error, ", name, e);
                }
                return value;
            }
            case TYPE_CHAR_FIELD: {
                return Character.valueOf(getCharValue(obj));
            }
            case TYPE_DOUBLE_VALUE: {
                return Double.valueOf(getDoubleValue(obj));
            }
            case TYPE_FLOAT: {
                // The boxed Float kind logs a null object and returns null instead of throwing.
                if (obj != null) {
                    try {
                        // boxed values are read through Unsafe when an offset is known
                        if (offset != -1L && !fieldClass.isPrimitive()) {
                            return UnsafeAccess.UNSAFE.getObject(obj, offset);
                        }
                        // A primitive float field, or a field with no known offset, goes through
                        // Field.get, which boxes the value.
                        return field.get(obj);
                    } catch (IllegalAccessException | IllegalArgumentException e) {
                        ErrorReporter.logFieldError("field.get error, ", name, e);
                    }
                } else {
                    ErrorReporter.logFieldNull(name, "field.get error, ");
                }
                return null;
            }
            case TYPE_FLOAT_VALUE: {
                return Float.valueOf(getFloatValue(obj));
            }
            default: {
                return super.readValue(obj);
            }
        }
    }

    /**
     * Writes the name and value for this property and returns whether anything was written; false
     * means the property was left out.
     */
    @Override //  FieldInfoBase
    public final boolean writeField(JsonWriter2 writer, Object obj) {
        // features holds the property's own bits. Most null and empty decisions below OR them
        // with the writer context's features.

        switch (kind) {
            case TYPE_BIG_DECIMAL: {
                BigDecimal value = (BigDecimal) readValue(obj);
                if (value == null) {
                    // A null BigDecimal goes to writeNullValue, which decides both whether and how
                    // it appears.
                    return writeNullValue(writer);
                }
                writeFieldName(writer);
                writer.writeDecimal(value, features, format);
                return true;
            }
            case TYPE_BIG_DECIMAL_METHOD: {
                BigDecimal value;
                try {
                    value = (BigDecimal) readValue(obj);
                } catch (RuntimeException e2) {
                    // Runtime failures from reading are dropped in lenient mode, so the property
                    // is omitted and false returned. Otherwise they propagate to the caller. One
                    // such failure is the NullPointerException that Method.invoke throws for a
                    // null instance.
                    if (writer.isLenient()) {
                        return false;
                    }
                    throw e2;
                }
                if (value == null) {
                    return writeNullValue(writer);
                }
                writeFieldName(writer);
                writer.writeDecimal(value, features, format);
                return true;
            }
            case TYPE_BIG_INT: {
                BigInteger bigInteger = (BigInteger) readValue(obj);
                // A null BigInteger is still written when bit 0x10 or 0x40 is set in the combined
                // features. Example: features 0x40 gives 0x40 & 0x50 = 0x40, so the name is
                // written and writeBigInteger receives null.
                if (bigInteger != null || ((writer.context.features | features) & 0x50L) != 0) {
                    writeFieldName(writer);
                    writer.writeBigInteger(bigInteger, features);
                    return true;
                }
                return false;
            }
            case TYPE_CHAR_METHOD: {
                Character character = (Character) readValue(obj);
                if (character == null) {
                    long allFeatures = writer.context.features | features;
                    // A null Character is skipped unless 0x10 or 0x40 is set. With 0x40 it is
                    // written as '\0'; with only 0x10 it is written as JSON null.
                    if ((allFeatures & 0x50L) == 0) {
                        return false;
                    }
                    writeFieldName(writer);
                    if ((allFeatures & 0x40L) != 0) {
                        writer.writeChar('\0');
                    } else {
                        writer.writeNull();
                    }
                } else {
                    writeFieldName(writer);
                    writer.writeChar(character.charValue());
                }
                return true;
            }
            case TYPE_CHAR_FIELD: {
                char c = getCharValue(obj);
                // A primitive char cannot be null, so this kind always writes.
                writeFieldName(writer);
                writer.writeChar(c);
                return true;
            }
            case TYPE_DOUBLE_VALUE: {
                double value = getDoubleValue(obj);
                writeFieldName(writer);
                // A configured format selects the formatted double writer; otherwise the plain one
                // is used.
                if (format != null) {
                    writer.writeDouble(value, format);
                    return true;
                }
                writer.writeDouble(value);
                return true;
            }
            case TYPE_FLOAT: {
                Float boxed = (Float) readValue(obj);
                // The boxed Float treats null like BigDecimal, leaving the decision to
                // writeNullValue.
                if (boxed == null) {
                    return writeNullValue(writer);
                }
                writeFieldName(writer);
                float value = boxed.floatValue();
                if (format != null) {
                    writer.writeFloat(value, format);
                    return true;
                }
                writer.writeFloat(value);
                return true;
            }
            case TYPE_FLOAT_VALUE: {
                float value = getFloatValue(obj);
                writeFieldName(writer);
                if (format != null) {
                    writer.writeFloat(value, format);
                    return true;
                }
                writer.writeFloat(value);
                return true;
            }
            case TYPE_STR_FIELD:
             {
                String str = (String) readValue(obj);
                long allFeatures = writer.context.features | features;
                if (str == null) {
                    // A null string is skipped unless 0x800000, 0x40 or 0x10 is set. Even then,
                    // bit 0x1000 still skips it, and 0x800000 or 0x40 writes an empty string.
                    // Example: with only 0x10, it falls through, writes the name and passes null
                    // to the string writer.
                    if ((0x800050L & allFeatures) == 0) {
                        return false;
                    }
                    if ((allFeatures & 4096) != 0) {
                        return false;
                    }
                    if ((allFeatures & 0x800040L) != 0) {
                        writeFieldName(writer);
                        writer.writeString("");
                        return true;
                    }
                } else if (trimValue) {
                    // Trimming applies only to a non-null value.
                    str = str.trim();
                }
                // A value that is empty, after trimming if enabled, is dropped when bit 0x4000000
                // is set. So "  " with trimValue and that bit writes nothing.
                if (str != null && str.isEmpty() && (0x4000000L & allFeatures) != 0) {
                    return false;
                }
                writeFieldName(writer);
                // Unicode escaping is used only when both the property and the writer's
                // unicodeMode ask for it. Next comes the ASCII writer if the property is marked
                // ASCII, else the plain writer.
                if (unicode && writer.unicodeMode) {
                    writer.writeStringUnicode(str);
                } else if (asciiString) {
                    writer.writeStringAscii(str);
                } else {
                    writer.writeString(str);
                }
                return true;
            }
            case TYPE_STR_METHOD:
            default: {
                String value;
                try {
                    value = (String) readValue(obj);
                } catch (RuntimeException e) {
                    // Here a read failure is swallowed only when bit 0x100000000 is set in
                    // effectiveFeatures, not by the lenient check the BigDecimal getter uses.
                    if ((writer.effectiveFeatures(features) & 0x100000000L) == 0) {
                        throw e;
                    }
                    return false;
                }
                long allFeatures = features | writer.context.features;
                if (value == null) {
                    // Unlike the field kind, bit 0x1000 does not suppress a null here.
                    if ((allFeatures & 0x800050L) == 0) {
                        return false;
                    }
                } else if (trimValue) {
                    value = value.trim();
                }
                if (value != null && value.isEmpty() && (0x4000000L & allFeatures) != 0) {
                    return false;
                }
                writeFieldName(writer);
                // The empty-string substitution checks only the property's own features. A null
                // with 0x40 set only in the context therefore falls through, and null reaches the
                // string writer.
                if (value == null && (features & 0x800040L) != 0) {
                    writer.writeString("");
                    return true;
                }
                if (trimValue && value != null) {
                    value = value.trim();
                }
                if (unicode && writer.unicodeMode) {
                    writer.writeStringUnicode(value);
                } else if (asciiString) {
                    writer.writeStringAscii(value);
                } else {
                    writer.writeString(value);
                }
                return true;
            }
        }
    }

    @Override
    public final void writeFieldValue(JsonWriter2 writer, Object obj) {
        // Writes the value alone, with none of writeField's skip rules. The Character and
        // string-field kinds write null explicitly, and boxed Float uses writeNullFloat. The
        // remaining writers receive a null value as is.
        switch (kind) {
            case TYPE_BIG_DECIMAL: {
                BigDecimal value = (BigDecimal) readValue(obj);
                writer.writeDecimal(value, features, format);
                return;
            }
            case TYPE_BIG_DECIMAL_METHOD: {
                BigDecimal value = (BigDecimal) readValue(obj);
                writer.writeDecimal(value, features, format);
                return;
            }
            case TYPE_BIG_INT: {
                BigInteger bigInteger = (BigInteger) readValue(obj);
                writer.writeBigInteger(bigInteger, features);
                return;
            }
            case TYPE_CHAR_METHOD: {
                Character character = (Character) readValue(obj);
                if (character == null) {
                    writer.writeNull();
                    return;
                } else {
                    writer.writeChar(character.charValue());
                    return;
                }
            }
            case TYPE_CHAR_FIELD: {
                writer.writeChar(getCharValue(obj));
                return;
            }
            case TYPE_DOUBLE_VALUE: {
                double value = getDoubleValue(obj);
                if (format != null) {
                    writer.writeDouble(value, format);
                    return;
                } else {
                    writer.writeDouble(value);
                    return;
                }
            }
            case TYPE_FLOAT: {
                Float boxed = (Float) readValue(obj);
                if (boxed == null) {
                    writer.writeNullFloat();
                    return;
                }
                float value = boxed.floatValue();
                if (format != null) {
                    writer.writeFloat(value, format);
                    return;
                } else {
                    writer.writeFloat(value);
                    return;
                }
            }
            case TYPE_FLOAT_VALUE: {
                float value = getFloatValue(obj);
                if (format != null) {
                    writer.writeFloat(value, format);
                    return;
                } else {
                    writer.writeFloat(value);
                    return;
                }
            }
            case TYPE_STR_FIELD:
             {
                String value = (String) readValue(obj);
                if (value == null) {
                    writer.writeNull();
                    return;
                }
                if (trimValue) {
                    value = value.trim();
                }
                // This kind chooses only between the ASCII and plain writers; unicodeMode is not
                // consulted here.
                if (asciiString) {
                    writer.writeStringAscii(value);
                    return;
                } else {
                    writer.writeString(value);
                    return;
                }
            }
            case TYPE_STR_METHOD:
            default: {
                // A null from the getter is passed straight to the chosen string writer.
                String value = (String) readValue(obj);
                if (trimValue && value != null) {
                    value = value.trim();
                }
                if (unicode && writer.unicodeMode) {
                    writer.writeStringUnicode(value);
                    return;
                } else {
                    if (asciiString) {
                        writer.writeStringAscii(value);
                        return;
                    } else {
                        writer.writeString(value);
                        return;
                    }
                }
            }
        }
    }

    /**
     * A null object or a reflection failure is logged and yields 0.0, which callers see as an
     * ordinary zero.
     */
    public double getDoubleValue(Object obj) {
        if (obj == null) {
            ErrorReporter.logFieldNull(name, "field.get error, ");
            return 0.0d;
        }
        try {
            // An offset of -1 means none is known, and Field.getDouble is used instead of Unsafe.
            if (offset != -1) {
                return UnsafeAccess.UNSAFE.getDouble(obj, offset);
            }
            return field.getDouble(obj);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            ErrorReporter.logFieldError("field.get error, ", name, e);
            return 0.0d;
        }
    }

    /**
     * Same rules as getDoubleValue: a null object or an access failure gives 0.0f after logging.
     */
    public float getFloatValue(Object obj) {
        if (obj == null) {
            ErrorReporter.logFieldNull(name, "field.get error, ");
            return 0.0f;
        }
        try {
            if (offset != -1) {
                return UnsafeAccess.UNSAFE.getFloat(obj, offset);
            }
            return field.getFloat(obj);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            ErrorReporter.logFieldError("field.get error, ", name, e);
            return 0.0f;
        }
    }

    /**
     * Same rules again: a null object or an access failure gives the zero char after logging.
     */
    public char getCharValue(Object obj) {
        if (obj == null) {
            ErrorReporter.logFieldNull(name, "field.get error, ");
            return (char) 0;
        }
        try {
            if (offset != -1) {
                return UnsafeAccess.UNSAFE.getChar(obj, offset);
            }
            return field.getChar(obj);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            ErrorReporter.logFieldError("field.get error, ", name, e);
            return (char) 0;
        }
    }
}
