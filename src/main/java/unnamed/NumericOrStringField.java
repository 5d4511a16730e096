/*
 * Serializes one field, whose value converter takes from the owning object, as a BigDecimal, a
 * BigInteger or a list of strings depending on kind. convert applies converter the same way for
 * every kind. writeValue always writes something and falls back to writeNull for a null list.
 * writeIfPresent writes the field name before the value, but it may write nothing and return
 * false. Its skip decisions combine the field's own features with the writer's option bits, so one
 * writer can omit a field that another writes.
 */
package unnamed;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.function.Function;

public final class NumericOrStringField extends FieldInfoBase {
    public final byte kind; // 0=decimal, 1=bigint, 2=string-list
    public final Function converter;

    /**
     * Any specialKind other than 1 declares BigDecimal as both the field type and class, while
     * kind keeps the value passed.
     */
    public NumericOrStringField(String name,
                                Function converter,
                                byte specialKind
    ) {
        super(name, 0, 0, null, null,
                specialKind == 1 ? java.math.BigInteger.class : java.math.BigDecimal.class,
                specialKind == 1 ? java.math.BigInteger.class : java.math.BigDecimal.class,
                null, null);
        this.kind = specialKind;
        this.converter = converter;
    }

    /**
     * Always kind 2, the string-list path, with the type and class supplied by the caller.
     */
    public NumericOrStringField(Class fieldClass,
                                String name,
                                Type fieldType,
                                Function converter
    ) {
        super(name, 0, 0, null, null, fieldType, fieldClass, null, null);
        this.kind = 2;
        this.converter = converter;
    }

    @Override
    public final Object convert(Object object) {
        Function converter = this.converter;
        switch (kind) {
            case 0: return converter.apply(object);
            case 1: return converter.apply(object);
        }
        return converter.apply(object);
    }

    @Override
    public final void writeValue(JsonWriter2 writer, Object object) {
        byte kind = this.kind;
        long features = this.features;
        Function converter = this.converter;
        switch (kind) {
            case 0: {
                BigDecimal value = (BigDecimal) converter.apply(object);
                // scale is inherited from FieldInfoBase.
                writer.writeDecimal(value, features, scale);
                return;
            }
            case 1: {
                BigInteger value = (BigInteger) converter.apply(object);
                writer.writeBigInteger(value, features);
                return;
            }
        }
        // Kind 2 and any kind other than 0 and 1 land here. A null from j87.B is written as a
        // plain null.
        List list = j87.B(converter.apply(object));
        if (list != null) {
            // With fixedLength, the count goes first and the items follow with no separators.
            // Otherwise ["a", null] becomes beginArray, "a", writeSeparator, null, endArray.
            if (writer.fixedLength) {
                int size = list.size();
                writer.writeArrayLength(size);
                for (int i = 0; i < size; i++) {
                    // Each element is cast to String, so a non-String element throws
                    // ClassCastException partway through the array.
                    String itemValue = (String) list.get(i);
                    if (itemValue == null) {
                        writer.writeNull();
                        continue;
                    }
                    writer.writeString(itemValue);
                }
            } else {
                writer.beginArray();
                for (int i = 0; i < list.size(); ++i) {
                    if (i != 0) {
                        writer.writeSeparator();
                    }
                    String itemValue = (String) list.get(i);
                    if (itemValue == null) {
                        writer.writeNull();
                    } else {
                        writer.writeString(itemValue);
                    }
                }
                writer.endArray();
            }
        } else {
            writer.writeNull();
        }
    }

    @Override
    public final boolean writeIfPresent(JsonWriter2 writer,
                                        Object object) {
        byte kind = this.kind;
        long features = this.features;
        Function converter = this.converter;
        switch (kind) {
            default:
                break;
            case 0: {
                BigDecimal value;
                // A RuntimeException from converter makes the field disappear under a lenient
                // writer and is rethrown otherwise.
                try {
                    value = (BigDecimal) converter.apply(object);
                } catch (RuntimeException ignored) {
                    if (writer.isLenient()) {
                        return false;
                    }
                    throw ignored;
                }
                // A null decimal is handed to writeNullValue, whose result is returned as is.
                if (value == null) {
                    return writeNullValue(writer);
                }
                writeFieldName(writer);
                writer.writeDecimal(value, features, scale);
                return true;
            }
            case 1: {
                // There is no try here, so a converter exception propagates whatever the writer's
                // leniency.
                BigInteger value = (BigInteger) converter.apply(object);
                long bits = features | writer.options.bits;
                // A null BigInteger is omitted unless bit 0x10 or 0x40 is set. With bits 0x10, the
                // name is written and writeBigInteger receives null.
                if (value == null
                        && 0 == (bits & 0x50L)) {
                    return false;
                }
                writeFieldName(writer);
                writer.writeBigInteger(value, features);
                return true;
            }
        }
        List list;
        try {
            list = j87.B(converter.apply(object));
        } catch (RuntimeException ignored) {
            if (writer.isLenient()) {
                return false;
            }
            throw ignored;
        }
        long bits = features | writer.options.bits;
        if (list == null) {
            // A null list is written only if any of bits 0x10, 0x40 or 0x400000 is set, through
            // writeNullMasked with the combined bits.
            if (0 != (bits & 0x400050L)) {
                writeFieldName(writer);
                writer.writeNullMasked(bits);
                return true;
            }
        } else {
            // With bit 0x4000000 set, an empty list is omitted entirely. Without it, an empty list
            // still writes its name and an empty array.
            if (0 != (bits & 0x4000000L)
                    && list.isEmpty()) {
                return false;
            }
            writeFieldName(writer);
            if (writer.fixedLength) {
                int size = list.size();
                writer.writeArrayLength(size);
                for (int i = 0; i < size; i++) {
                    String itemValue = (String) list.get(i);
                    if (itemValue == null) {
                        writer.writeNull();
                        continue;
                    }
                    writer.writeString(itemValue);
                }
            } else {
                writer.beginArray();
                for (int i = 0; i < list.size(); ++i) {
                    if (i != 0) {
                        writer.writeSeparator();
                    }
                    String itemValue = (String) list.get(i);
                    if (itemValue == null) {
                        writer.writeNull();
                    } else {
                        writer.writeString(itemValue);
                    }
                }
                writer.endArray();
            }
            return true;
        }
        // Reached only for a null list with none of the null bits set, so nothing was written.
        return false;
    }
}
