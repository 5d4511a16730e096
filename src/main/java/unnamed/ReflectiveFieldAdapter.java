/*
 * Reads a long or Date property from an object and writes it as JSON, with mode choosing the path.
 * read invokes the getter in modes 1 and 3, reads a primitive long in mode 2, and defers to the
 * parent for any other mode. writeField and write treat modes 0 and 1 as Date, written as getTime
 * milliseconds; mode 2 as the primitive long; and the rest as a boxed Long. writeField may omit a
 * null Date entirely, while write always emits null for it.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

public final class ReflectiveFieldAdapter extends Int64FieldAdapter {
    public final byte mode;

    public ReflectiveFieldAdapter(String name, int ordinal, long features, String format, String label, Class fieldClass, Class fieldType, Field field, Method method, byte mode) {
        super(name, ordinal, features, format, label, fieldClass, fieldType, field, method);
        this.mode = mode;
    }

    @Override // unnamed.FieldAdapter
    public Object read(Object object) {
        byte mode = this.mode;
        String fieldName = this.fieldName;
        Method getter = this.getter;
        switch (mode) {
            case 1:
                try {
                    // Getter failures are logged with the field name and turned into null instead
                    // of propagating.
                    return getter.invoke(object, null);
                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                    Easing.logGetterError("invoke getter method error, ", fieldName, e);
                    return null;
                }
            case 2:
                return Long.valueOf(readLong(object));
            case 3:
                try {
                    return getter.invoke(object, null);
                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                    Easing.logGetterError("invoke getter method error, ", fieldName, e);
                    return null;
                }
            // Mode 0 reaches this branch, as does any mode other than 1, 2 and 3.
            default:
                return super.read(object);
        }
    }

    @Override // unnamed.FieldAdapter
    public final boolean writeField(JsonWriter2 writer, Object object) {
        byte mode = this.mode;
        long features = this.features;
        switch (mode) {
            case 0: {
                Date date = (Date) read(object);
                if (date == null) {
                    // A null Date is written only when bit 16 is set in the field's features or
                    // the writer's config flags; otherwise false reports that nothing was written.
                    // For example, features 0 and flags 16 give 16 & 16, which is nonzero, so the
                    // null field is written.
                    if ((16L & (features | writer.config.flags)) == 0L) {
                        return false;
                    }
                    writeNullField(writer);
                    writer.writeNull();
                    return true;
                }
                // Dates are written as Date.getTime, milliseconds since the epoch.
                writeNonNullLong(writer, date.getTime());
                return true;
            }
            case 1: {
                Date date = (Date) read(object);
                if (date == null) {
                    if ((16L & (features | writer.config.flags)) == 0L) {
                        return false;
                    }
                    writeNullField(writer);
                    writer.writeNull();
                    return true;
                }
                writeNonNullLong(writer, date.getTime());
                return true;
            }
            case 2:
                // Mode 2 reads the primitive directly, skipping the boxed value from read.
                writeNonNullLong(writer, readLong(object));
                return true;
            default:
                writeNonNullLong(writer, (Long) read(object));
                return true;
        }
    }

    public long readLong(Object object) {
        Exception error;
        String fieldName = this.fieldName;
        // A null object, or an access or argument failure, is logged and reported as 0, so callers
        // cannot tell it from a stored 0.
        if (object != null) {
            try {
                long offset = this.offset;
                // With offset -1, the Unsafe path is skipped and plainField.getLong reads the
                // value reflectively.
                if (offset != -1) {
                    return UnsafeHolder.UNSAFE.getLong(object, offset);
                }
                return this.plainField.getLong(object);
            } catch (IllegalAccessException e) {
                error = e;
                Easing.logFieldGetError("field.get error, ", fieldName, error);
                return 0L;
            } catch (IllegalArgumentException e) {
                error = e;
                Easing.logFieldGetError("field.get error, ", fieldName, error);
                return 0L;
            }
        }
        Easing.logFieldGetFailure(fieldName, "field.get error, ");
        return 0L;
    }

    @Override // unnamed.FieldAdapter
    public final void write(JsonWriter2 writer, Object object) {
        byte mode = this.mode;
        switch (mode) {
            case 0: {
                Date date = (Date) read(object);
                // Unlike writeField, this writes a null Date as null every time, with no feature
                // check.
                if (date == null) {
                    writer.writeNull();
                    return;
                } else {
                    writeLongValue(writer, date.getTime());
                    return;
                }
            }
            case 1: {
                Date date = (Date) read(object);
                if (date == null) {
                    writer.writeNull();
                    return;
                } else {
                    writeLongValue(writer, date.getTime());
                    return;
                }
            }
            case 2:
                writeLongValue(writer, readLong(object));
                return;
            default:
                writeLongValue(writer, (Long) read(object));
                return;
        }
    }
}
