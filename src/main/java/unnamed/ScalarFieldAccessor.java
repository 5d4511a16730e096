/*
 * Reads an int-valued property of an object and writes it as JSON, with kind choosing the
 * behaviour. Kind 0 reads through the getter method reflectively, and every other kind reads the
 * int through getIntField. Only kind 1 overrides writing, emitting the int directly; other kinds
 * defer to FieldWriter. getIntField uses direct memory access through the field offset unless it
 * is -1, and otherwise uses the reflective field.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ScalarFieldAccessor extends FieldWriter {
    public final byte kind;

    public ScalarFieldAccessor(
            final String fieldName,
            final int length,
            final long offset,
            final String propertyName,
            final String signature,
            final Class fieldClass,
            final Class fieldType,
            final Field field,
            final Method method,
            final byte kind) {
        super(fieldName, length, offset, propertyName, signature, fieldClass, fieldType, field, method);
        this.kind = kind;
    }

    @Override
    public final Object readValue(final Object object) {
        switch (kind) {
            case 0: {
                Object ret = null;
                try {
                    ret = method.invoke(object);
                } catch (final IllegalArgumentException | IllegalAccessException
                        | InvocationTargetException ex) {
                    // ret stays null when the invoke fails and this error call returns.
                    Easing.invokeError("invoke getter method error, ", fieldName, ex);
                }
                return ret;
            }
            default:
                return this.getIntField(object);
        }
    }

    @Override
    public boolean writeField(final JsonWriter2 w, final Object o) {
        switch (kind) {
            case 1: {
                final int i = getIntField(o);
                // With NotWriteDefaultValue enabled, a zero is skipped and false returned, so 0
                // writes nothing while 5 is written and returns true.
                if (i != 0 || !w.isEnabled(WriterFeature.NotWriteDefaultValue)) {
                    writeInt(w, i);
                    return true;
                } else {
                    return false;
                }
            }
            default:
                return super.writeField(w, o);
        }
    }

    @Override
    public void writeFieldValue(final JsonWriter2 w, final Object o) {
        switch (kind) {
            case 1:
                final int i = getIntField(o);
                // Unlike writeField, this writes the int even when it is zero.
                w.writeInt32(i);
                break;
            default:
                super.writeFieldValue(w, o);
                break;
        }
    }

    public int getIntField(final Object o) {
        if (o == null) {
            // A null target yields 0 if the error call returns.
            Easing.nullTargetError(fieldName, "field.get error, ");
            return 0;
        }
        int i = 0;
        try {
            // an offset of -1 means no direct memory access is available
            if (this.fieldOffset == -1) {
                i = this.field.getInt(o);
            } else {
                i = UnsafeAccess.UNSAFE.getInt(o, this.fieldOffset);
            }
        } catch (final IllegalArgumentException ex) {
            // On either failure i keeps its initial 0.
            Easing.fieldGetError("field.get error, ", fieldName, ex);
        } catch (final IllegalAccessException ex2) {
            Easing.fieldGetError("field.get error, ", fieldName, ex2);
        }
        return i;
    }
}
