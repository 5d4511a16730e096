/*
 * Serializes a floating-point bean property to JSON, reading it either directly from a field or
 * through a getter method. The kind field picks the path. Kind 0 reads the field as a Double, kind
 * 1 calls the getter for a Double, and any other kind calls the getter for a Float. writeField
 * emits the name and value and honours the quoting bit, while writeValue emits only the bare value
 * and ignores that bit. In both methods, a DecimalFormat, when set, overrides plain number output.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReflectiveNumberAdapter
        extends FieldInfoBase {
    public final byte kind;
    // Taken from bit 0x100 of the flags. When the bit is set and no format is given, writeField
    // emits the number in quoted form.
    public final boolean asString;

    public ReflectiveNumberAdapter(
            final String name,
            final int ordinal,
            final long flags,
            final String format,
            final String label,
            final Field field) {
        super(name, ordinal, flags, format, label, Double.class, Double.class, field, null);
        this.kind = 0;
        // This constructor reads the bit from the flags field the base constructor set. The other
        // constructor reads it from its flags argument.
        this.asString = (this.flags & 0x100L) != 0L;
    }

    // The kind is stored as given, and every value other than 0 and 1 selects the Float getter
    // path.
    public ReflectiveNumberAdapter(
            final String name,
            final int ordinal,
            final long flags,
            final String format,
            final String label,
            final Class type,
            final Class itemType,
            final Field field,
            final Method method,
            final byte kind) {
        super(name, ordinal, flags, format, label, type, itemType, field, method);
        this.kind = kind;
        this.asString = (flags & 0x100L) != 0L;
    }

    @Override
    public final Object readValue(final Object bean) {
        final byte variant = kind;
        final Method reader = getter;
        final String fieldName = name;
        switch (variant) {
            case 1: {
                Object out = null;
                try {
                    // Getter failures, including exceptions thrown inside the getter and wrapped
                    // in InvocationTargetException, are logged with the property name. The result
                    // is then null, so callers see a missing value.
                    out = reader.invoke(bean, (Object[]) null);
                } catch (
                        final IllegalArgumentException
                        | IllegalAccessException
                        | InvocationTargetException invocationError) {
                    ErrorLog.logInvoke("invoke getter method error, ", fieldName, invocationError);
                }
                return out;
            }
            case 0:
                // A null bean is logged and yields null, instead of being passed to field.get.
                if (bean == null) {
                    ErrorLog.logMessage(fieldName, "field.get error, ");
                    return null;
                }
                try {
                    final long offset = this.offset;
                    Object raw;
                    // Primitive fields, and fields with no recorded offset (-1), are read through
                    // reflection. Other object fields are read through Unsafe at the stored
                    // offset.
                    if (offset == -1L || type.isPrimitive()) {
                        raw = field.get(bean);
                    } else {
                        raw = UnsafeAccess.UNSAFE.getObject(bean, offset);
                    }
                    return raw;
                } catch (final IllegalArgumentException | IllegalAccessException accessError) {
                    ErrorLog.logWithCause("field.get error, ", fieldName, accessError);
                    return null;
                }
            default: {
                Object out = null;
                try {
                    out = reader.invoke(bean, (Object[]) null);
                } catch (
                        final IllegalArgumentException
                        | IllegalAccessException
                        | InvocationTargetException invocationError) {
                    ErrorLog.logInvoke("invoke getter method error, ", fieldName, invocationError);
                }
                return out;
            }
        }
    }

    @Override
    public final boolean writeField(final JsonWriter2 out, final Object bean) {
        final byte variant = kind;
        final boolean quoted = asString;
        final DecimalFormat formatter = format;
        switch (variant) {
            case 1: {
                final Double value;
                try {
                    value = (Double) readValue(bean);
                } catch (final RuntimeException skippable) {
                    // Runtime exceptions that reach this point skip the field in lenient mode and
                    // propagate otherwise. One example is a ClassCastException when the getter
                    // returns something other than a Double.
                    if (out.isLenient()) return false;
                    throw skippable;
                }
                // A null value is handed to writeNull and its result is returned; writeName runs
                // only for non-null values.
                if (value == null) return writeNull(out);
                writeName(out);
                final double num = value.doubleValue();
                // The output choice follows a fixed order: a DecimalFormat takes precedence over
                // the quoting bit, which takes precedence over plain writeDouble. For example, 1.5
                // with no format and asString set goes to writeDoubleQuoted.
                if (formatter != null) {
                    out.writeDoubleFormatted(num, formatter);
                } else if (quoted) {
                    out.writeDoubleQuoted(num);
                } else {
                    out.writeDouble(num);
                }
                return true;
            }
            case 0: {
                // Kind 0 has no try block. readValue already catches field-access errors, but a
                // ClassCastException from this cast propagates whether or not the writer is
                // lenient.
                final Double value = (Double) readValue(bean);
                if (value == null) return writeNull(out);
                writeName(out);
                final double num = value.doubleValue();
                if (formatter != null) {
                    out.writeDoubleFormatted(num, formatter);
                } else if (quoted) {
                    out.writeDoubleQuoted(num);
                } else {
                    out.writeDouble(num);
                }
                return true;
            }
            default: {
                final Float value;
                try {
                    value = (Float) readValue(bean);
                } catch (final RuntimeException skippable) {
                    if (out.isLenient()) return false;
                    throw skippable;
                }
                if (value == null) return writeNull(out);
                writeName(out);
                final float num = value.floatValue();
                if (formatter != null) {
                    out.writeFloatFormatted(num, formatter);
                } else if (quoted) {
                    // Floats have no quoted writer, so the quoted form is Float.toString written
                    // as a JSON string. For example, 2.5f is written as the string 2.5.
                    out.writeString(Float.toString(num));
                } else {
                    out.writeFloat(num);
                }
                return true;
            }
        }
    }

    @Override
    public final void writeValue(final JsonWriter2 out, final Object bean) {
        // Writes the bare value with no name. The asString flag is not consulted, and a null value
        // becomes writeNull on the writer.
        final byte variant = kind;
        final DecimalFormat formatter = format;
        switch (variant) {
            case 1: {
                final Double value = (Double) readValue(bean);
                if (value == null) {
                    out.writeNull();
                } else {
                    final double num = value.doubleValue();
                    if (formatter != null) {
                        out.writeDoubleFormatted(num, formatter);
                    } else {
                        out.writeDouble(num);
                    }
                }
                break;
            }
            case 0: {
                final Double value = (Double) readValue(bean);
                if (value == null) {
                    out.writeNull();
                } else {
                    final double num = value.doubleValue();
                    if (formatter != null) {
                        out.writeDoubleFormatted(num, formatter);
                    } else {
                        out.writeDouble(num);
                    }
                }
                break;
            }
            default: {
                final Float value = (Float) readValue(bean);
                if (value == null) {
                    out.writeNull();
                } else {
                    final float num = value.floatValue();
                    if (formatter != null) {
                        out.writeFloatFormatted(num, formatter);
                    } else {
                        out.writeFloat(num);
                    }
                }
                break;
            }
        }
    }
}
