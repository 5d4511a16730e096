/*
 * Reads and writes one bean field of a fixed type during JSON binding, with kind choosing both the
 * value type and the way the field is reached. Kinds 0 to 5 do not replace the field: they fetch
 * an atomic holder from the target, through the field for kind 0 and through the getter for kinds
 * 1 to 5, and change its contents in place. Kinds 6 and up store boxed or primitive values through
 * reflection on the field. readFieldValue only parses a value, readFieldValueTo parses and stores
 * it, and accept stores an already parsed value after converting it. Most failures to set are
 * caught and passed to ErrorHelper.reportError with a "set <name> error" message.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class TypedFieldAccessor extends FieldWriterBase {
    /**
     * Value types by kind: 0 and 1 AtomicBoolean, 2 AtomicIntegerArray, 3 AtomicInteger, 4
     * AtomicLongArray, 5 AtomicLong, 6 BigDecimal, 7 BigInteger, 8 Boolean, 9 boolean, 10 char, 11
     * double, 12 Float, 13 float, 14 Short, 15 short, 16 Integer, 17 Long, 18 Byte, and any other
     * value byte.
     */
    public final byte kind;

    public TypedFieldAccessor(
            String name,
            Type fieldType,
            Class fieldClass,
            int ordinal,
            long features,
            String format,
            Locale locale,
            Object defaultValue,
            Method method,
            Field field,
            byte kind) {
        // The base constructor takes these arguments in a different order than this constructor,
        // and kind is kept only here.
        super(ordinal, features, fieldClass, defaultValue, name, format, field, method, fieldType, locale);
        this.kind = kind;
    }

    public void setBoolean(
            Object object,
            boolean value) {
        // When a field offset is available, the boolean is written straight at that offset through
        // Unsafe. A fieldOffset of -1 falls back to reflective Field.setBoolean.
        if (fieldOffset != -1L) {
            UnsafeAccess.UNSAFE.putBoolean(
                    object,
                    fieldOffset,
                    value);
        } else {
            try {
                field.setBoolean(object, value);
            } catch (Exception e) {
                // A reflective failure is handed to the error helper instead of being thrown from
                // this method directly.
                ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), fieldName, " error"), e);
            }
        }
    }

    @Override
    public final void accept(Object target, Object value) {
        // The field name is read once here because every error branch below builds its message
        // from it.
        final String name = this.fieldName;

        switch (kind) {
            case 0: {
                // For the atomic kinds, a null value leaves the existing holder and its contents
                // untouched rather than clearing them.
                if (value == null) {
                    return;
                }

                try {
                    // An AtomicBoolean input is unwrapped to its current Boolean, which is copied
                    // into the target's own holder, so the two never share an instance. Any value
                    // that is not a Boolean fails the cast, and a null holder in the field fails
                    // the call; both are caught and reported.
                    if (value instanceof AtomicBoolean) {
                        value = ((AtomicBoolean) value).get();
                    }
                    ((AtomicBoolean) field.get(target)).set(((Boolean) value));
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            case 1: {
                if (value == null) {
                    return;
                }

                try {
                    // Same as kind 0, except that the holder to update comes from the getter
                    // instead of the field.
                    if (value instanceof AtomicBoolean) {
                        value = ((AtomicBoolean) value).get();
                    }
                    ((AtomicBoolean) method.invoke(target)).set(((Boolean) value));
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            case 2: {
                if (value == null) {
                    return;
                }

                try {
                    // Elements are copied one by one into the target's existing array, so a longer
                    // source throws at the first index past its end, and that error is reported.
                    // For example, a target of length 3 and the list [1,2,3,4] sets indexes 0 to
                    // 2, then fails at 3. A shorter source leaves the remaining elements
                    // unchanged.
                    AtomicIntegerArray atomic = (AtomicIntegerArray) method.invoke(target);
                    if (value instanceof AtomicIntegerArray) {
                        AtomicIntegerArray array = (AtomicIntegerArray) value;
                        for (int i = 0; i < array.length(); ++i) {
                            atomic.set(i, array.get(i));
                        }
                    } else {
                        // Any value other than an AtomicIntegerArray must be a List; each element
                        // is converted with toIntValue before it is stored.
                        List list = (List) value;
                        for (int i = 0; i < list.size(); ++i) {
                            atomic.set(i, ValueConversions.toIntValue(list.get(i)));
                        }
                    }
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            case 3: {
                if (value == null) {
                    return;
                }

                // Any Number is narrowed with intValue, so a Long of 4294967301 stores 5.
                try {
                    ((AtomicInteger) method.invoke(target)).set(((Number) value).intValue());
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            case 4: {
                if (value == null) {
                    return;
                }

                try {
                    // Long version of kind 2: the same length rules apply, and List elements go
                    // through toLongValue.
                    AtomicLongArray atomic = (AtomicLongArray) method.invoke(target);
                    if (value instanceof AtomicLongArray) {
                        AtomicLongArray array = (AtomicLongArray) value;
                        for (int i = 0; i < array.length(); ++i) {
                            atomic.set(i, array.get(i));
                        }
                    } else {
                        List list = (List) value;
                        for (int i = 0; i < list.size(); ++i) {
                            atomic.set(i, ValueConversions.toLongValue(list.get(i)));
                        }
                    }
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            case 5: {
                if (value == null) {
                    return;
                }

                // Any Number is narrowed with longValue, so a Double of 2.9 stores 2.
                try {
                    ((AtomicLong) method.invoke(target)).set(((Number) value).longValue());
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            case 6: {
                // For kinds 6 to 8 and 11 to 18, the conversion runs outside the try block, so a
                // conversion failure propagates to the caller. Only the reflective set is caught
                // and reported.
                BigDecimal val = ValueConversions.toBigDecimal(value);
                try {
                    field.set(target, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            case 7: {
                BigInteger val = ValueConversions.toBigInteger(value);
                try {
                    field.set(target, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            case 8: {
                final Boolean val = ValueConversions.toBoolean(value);
                try {
                    field.set(target, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            case 9: {
                if (value == null) {
                    // A null value resets the field to false unless feature bit 0x200 is set; with
                    // features 0x200, the current value stays.
                    if ((features & 0x200L) == 0) {
                        setBoolean(target, false);
                    }
                } else {
                    // Only a Boolean is stored. Any other type is reported together with its
                    // class, which is safe here because null was handled above.
                    if (value instanceof Boolean) {
                        setBoolean(target, (Boolean) value);
                    } else {
                        ErrorFormatter.report("set ", name, " error, type not support ", value.getClass());
                    }
                }
                return;
            }
            case 10: {
                char charValue;
                // A String contributes its first character, so "abc" stores 'a'. An empty string
                // makes charAt throw outside the try block. Null and every other type are reported
                // as a cast error, and nothing is written.
                if (value instanceof String) {
                    charValue = ((String) value).charAt(0);
                } else if (value instanceof Character) {
                    charValue = (Character) value;
                } else {
                    ErrorHelper.reportMessage("cast to char error");
                    return;
                }

                try {
                    // The char is boxed to a Character for Field.set, which unboxes it again for a
                    // char field.
                    field.set(target, charValue);
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            case 11: {
                // The double is converted to a primitive and then boxed for Field.set. Kinds 13
                // and 15 use the typed setters setFloat and setShort instead.
                final double val = ValueConversions.toDoubleValue(value);
                try {
                    field.set(target, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            case 12: {
                final Float val = ValueConversions.toFloat(value);
                try {
                    field.set(target, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            case 13: {
                final float val = ValueConversions.toFloatValue(value);
                try {
                    field.setFloat(target, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            case 14: {
                final Short val = ValueConversions.toShort(value);
                try {
                    field.set(target, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            case 15: {
                final short val = ValueConversions.toShortValue(value);
                try {
                    field.setShort(target, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            case 16: {
                final Integer val = ValueConversions.toInteger(value);
                // The value is converted first in every case. The write is skipped only when the
                // input is null and feature bit 0x200 is set; otherwise the converted value is
                // written, even if it is null.
                if (value != null || (features & 0x200L) == 0) {
                    try {
                        field.set(target, val);
                    } catch (Exception e) {
                        ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                    }
                }
                return;
            }
            case 17: {
                final Long val = ValueConversions.toLong(value);
                try {
                    field.set(target, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            case 18: {
                final Byte val = ValueConversions.toByte(value);
                try {
                    field.set(target, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
            default: {
                try {
                    // In the default kind the conversion sits inside the try block, so a
                    // conversion failure is reported here instead of propagating.
                    byte val = ValueConversions.toByteValue(value);
                    field.setByte(target, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(MessageFormatter.format(new StringBuilder("set "), name, " error"), e);
                }
                return;
            }
        }
    }

    @Override
    public final Object readFieldValue(JsonReader reader) {
        // Returns the parsed value without touching any bean. Kinds 0, 1 and 8 all yield a
        // Boolean, not an AtomicBoolean.
        switch (kind) {
            case 0: {
                return reader.readBool();
            }
            case 1: {
                return reader.readBool();
            }
            case 2: {
                // nextIfNull consumes a JSON null, which yields null; otherwise the array is
                // parsed with Integer elements.
                if (reader.nextIfNull()) {
                    return null;
                }

                return reader.readArray(Integer.class);
            }
            case 3: {
                int intValue = reader.readInt32Value();
                // readInt32Value returns a primitive, so wasNull is what tells a JSON null apart
                // from 0. A null input yields null instead of an AtomicInteger holding 0.
                if (reader.wasNull) {
                    return null;
                }

                return new AtomicInteger(intValue);
            }
            case 4: {
                if (reader.nextIfNull()) {
                    return null;
                }

                return reader.readArray(Long.class);
            }
            case 5: {
                long longValue = reader.readInt64Value();
                if (reader.wasNull) {
                    return null;
                }

                return new AtomicLong(longValue);
            }
            case 6: {
                return reader.readBigDecimal();
            }
            case 7: {
                return reader.readBigInteger();
            }
            case 8: {
                return reader.readBool();
            }
            case 9: {
                return reader.readBoolValue();
            }
            case 10: {
                return reader.readCharValue();
            }
            case 11: {
                return reader.readDoubleValue();
            }
            case 12: {
                return reader.readFloat();
            }
            case 13: {
                return reader.readFloatValue();
            }
            case 14: {
                // Kinds 14 and 15 narrow the 32-bit value to short by a plain cast, so 70000
                // becomes 4464.
                return (short) reader.readInt32Value();
            }
            case 15: {
                return (short) reader.readInt32Value();
            }
            case 16: {
                return reader.readInt32();
            }
            case 17: {
                return reader.readInt64();
            }
            case 18: {
                // The byte kinds narrow by a plain cast as well, so 300 becomes 44.
                return (byte) reader.readInt32Value();
            }
            default: {
                return (byte) reader.readInt32Value();
            }
        }
    }

    @Override
    public final void readFieldValueTo(JsonReader reader, Object object) {
        final String name = this.fieldName;

        switch (kind) {
            case 0: {
                // Kinds 0, 1, 3, 5 and 10 delegate to accept, so in-place updating of the holder
                // and skipping of null values behave the same as when binding an already parsed
                // value.
                accept(object, reader.readBool());
                return;
            }
            case 1: {
                accept(object, reader.readBool());
                return;
            }
            case 2: {
                // A JSON null is skipped, and the target's existing array stays as it is.
                if (reader.skipIfNull()) {
                    return;
                }

                AtomicIntegerArray atomic;

                try {
                    // If the getter fails, the error is reported and the method returns before the
                    // array value is consumed.
                    atomic = (AtomicIntegerArray) method.invoke(object);
                } catch (Exception e) {
                    ErrorHelper.reportError(HashUtils.buildMessage(new StringBuilder("set "), name, " error", reader), e);
                    return;
                }

                // Only an array value is read element by element here.
                if (reader.nextIfArrayStart()) {
                    int index = 0;
                    while (!reader.nextIfArrayEnd()) {
                        int int32Value = reader.readInt32Value();
                        // Every element is read, even past the holder's length or when the holder
                        // is null, so that the loop reaches the array end. Such elements are
                        // dropped; for example, a holder of length 2 and [5,6,7] stores 5 and 6
                        // and discards 7.
                        if (atomic != null && index < atomic.length()) {
                            atomic.set(index, int32Value);
                        }
                        ++index;
                    }
                }
                return;
            }
            case 3: {
                // A JSON null gives a null Integer, and accept then returns without changing the
                // holder.
                accept(object, reader.readInt32());
                return;
            }
            case 4: {
                if (reader.skipIfNull()) {
                    return;
                }

                AtomicLongArray atomic;
                try {
                    atomic = (AtomicLongArray) method.invoke(object);
                } catch (Exception e) {
                    ErrorHelper.reportError(HashUtils.buildMessage(new StringBuilder("set "), name, " error", reader), e);
                    return;
                }

                if (reader.nextIfArrayStart()) {
                    int index = 0;
                    while (!reader.nextIfArrayEnd()) {
                        long longValue = reader.readInt64Value();
                        // Same bounds rule as kind 2: extra or unusable elements are read and
                        // discarded.
                        if (atomic != null && index < atomic.length()) {
                            atomic.set(index, longValue);
                        }
                        ++index;
                    }
                }
                return;
            }
            case 5: {
                accept(object, reader.readInt64());
                return;
            }
            case 6: {
                BigDecimal val;
                try {
                    val = reader.readBigDecimal();
                } catch (Exception e) {
                    // A parse failure is rethrown unless the bits from
                    // reader.getFeatures(this.features) include 0x400000; in that case the field
                    // is set to null.
                    if ((reader.getFeatures(this.features) & 0x400000L) == 0) {
                        throw e;
                    }
                    val = null;
                }

                try {
                    field.set(object, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(HashUtils.buildMessage(new StringBuilder("set "), name, " error", reader), e);
                }
                return;
            }
            case 7: {
                BigInteger val = reader.readBigInteger();
                try {
                    field.set(object, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(HashUtils.buildMessage(new StringBuilder("set "), name, " error", reader), e);
                }
                return;
            }
            case 8: {
                final Boolean val = reader.readBool();
                try {
                    field.set(object, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(HashUtils.buildMessage(new StringBuilder("set "), name, " error", reader), e);
                }
                return;
            }
            case 9: {
                // The primitive kinds use typed setters, so a null can never be stored in these
                // fields.
                boolean booleanValue = reader.readBoolValue();
                try {
                    field.setBoolean(object, booleanValue);
                } catch (Exception e) {
                    ErrorHelper.reportError(HashUtils.buildMessage(new StringBuilder("set "), name, " error", reader), e);
                }
                return;
            }
            case 10: {
                char charValue = reader.readCharValue();
                if (charValue == 0 && reader.wasNull) {
                    return;
                }
                accept(object, charValue);
                return;
            }
            case 11: {
                double doubleValue = reader.readDoubleValue();
                try {
                    field.setDouble(object, doubleValue);
                } catch (Exception e) {
                    ErrorHelper.reportError(HashUtils.buildMessage(new StringBuilder("set "), name, " error", reader), e);
                }
                return;
            }
            case 12: {
                final Float val = reader.readFloat();
                try {
                    field.set(object, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(HashUtils.buildMessage(new StringBuilder("set "), name, " error", reader), e);
                }
                return;
            }
            case 13: {
                final float val = reader.readFloatValue();
                try {
                    field.setFloat(object, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(HashUtils.buildMessage(new StringBuilder("set "), name, " error", reader), e);
                }
                return;
            }
            case 14: {
                int intValue = reader.readInt32Value();
                // wasNull turns a JSON null into a null Short rather than 0.
                Short val = reader.wasNull ? null : (short) intValue;
                try {
                    field.set(object, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(HashUtils.buildMessage(new StringBuilder("set "), name, " error", reader), e);
                }
                return;
            }
            case 15: {
                // The same narrowing cast as in readFieldValue applies, so 70000 is stored as
                // 4464.
                short shortValue = (short) reader.readInt32Value();
                try {
                    field.setShort(object, shortValue);
                } catch (Exception e) {
                    ErrorHelper.reportError(HashUtils.buildMessage(new StringBuilder("set "), name, " error", reader), e);
                }
                return;
            }
            case 16: {
                Integer int32Value = reader.readInt32();
                try {
                    field.set(object,
                            int32Value);
                } catch (Exception e) {
                    ErrorHelper.reportError(HashUtils.buildMessage(new StringBuilder("set "), name, " error", reader), e);
                }
                return;
            }
            case 17: {
                Long val = reader.readInt64();
                try {
                    field.set(object, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(HashUtils.buildMessage(new StringBuilder("set "), name, " error", reader), e);
                }
                return;
            }
            case 18: {
                Integer int32Value = reader.readInt32();
                // A null result stays null; otherwise byteValue narrows, so 300 is stored as 44.
                Byte val = int32Value == null ? null : int32Value.byteValue();
                try {
                    field.set(object, val);
                } catch (Exception e) {
                    ErrorHelper.reportError(HashUtils.buildMessage(new StringBuilder("set "), name, " error", reader), e);
                }
                return;
            }
            default: {
                byte byteValue = (byte) reader.readInt32Value();
                try {
                    field.setByte(object, byteValue);
                } catch (Exception e) {
                    ErrorHelper.reportError(HashUtils.buildMessage(new StringBuilder("set "), name, " error", reader), e);
                }
                return;
            }
        }
    }

    @Override
    public boolean isAtomicType() {
        // Only the six holder kinds, 0 to 5, answer true directly; every other kind defers to the
        // base class.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                return true;
            }
            default: {
                return super.isAtomicType();
            }
        }
    }
}
