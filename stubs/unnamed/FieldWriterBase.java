package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Locale;

/**
 * fastjson2's FieldReader (served: com.alibaba.fastjson2.reader.FieldReader), the base of the app's
 * field-reader copies (UnsafeFieldAccessor2, DateTimeFieldWriter, TypedFieldAccessor), with the
 * fields they read and the members they override under each copy's names: the renamer named the
 * same FieldReader member differently in each copy, so each name hands on to its twin, and each copy
 * overrides one of them (setValue/accept = accept(T, Object); readValue/readFieldValue =
 * readFieldValue(JSONReader); readField/readInto/readFieldValueTo = readFieldValue(JSONReader, T);
 * mergeFrom/readSpecial = readFieldValueJSONB). The served fastjson2 builds its own field readers.
 */
public abstract class FieldWriterBase {
    public final int ordinal;
    public final String name;
    public final String fieldName;
    public final Class fieldClass;
    public final Type type;
    public final Type fieldType;
    public final long features;
    public final String format;
    public final Method method;
    public final Field field;
    public final long fieldOffset;
    public final Object defaultValue;
    public final Locale locale;

    public FieldWriterBase(int ordinal, long features, Class fieldClass, Object defaultValue, String name, String format,
                           Field field, Method method, Type fieldType, Locale locale) {
        this.ordinal = ordinal;
        this.features = features;
        this.fieldClass = fieldClass;
        this.defaultValue = defaultValue;
        this.name = name;
        this.fieldName = name;
        this.format = format;
        this.field = field;
        this.method = method;
        this.type = fieldType;
        this.fieldType = fieldType;
        this.locale = locale;
        this.fieldOffset = field != null && !Modifier.isStatic(field.getModifiers()) && UnsafeAccess.ENABLED
                ? UnsafeAccess.UNSAFE.objectFieldOffset(field) : -1L;
    }

    /** accept(T, Object) */
    public void setValue(Object object, Object value) {
        accept(object, value);
    }

    public void accept(Object object, Object value) {
        setValue(object, value);
    }

    /** accept(T, long) */
    public void setEpochMillis(Object object, long value) {
        setValue(object, value);
    }

    /** FieldReaderDateTimeCodec's acceptNull: the field set to null through its setter or field. */
    public void setNull(Object object) {
        try {
            if (method != null) {
                method.invoke(object, (Object) null);
            } else if (fieldOffset != -1L) {
                UnsafeAccess.UNSAFE.putObject(object, fieldOffset, null);
            } else {
                field.set(object, null);
            }
        } catch (Exception e) {
            Easing.error("set " + name + " error", e);
        }
    }

    /** readFieldValue(JSONReader) */
    public Object readValue(JsonReader reader) {
        return readFieldValue(reader);
    }

    public Object readFieldValue(JsonReader reader) {
        return readValue(reader);
    }

    /** readFieldValue(JSONReader, T) */
    public void readField(JsonReader reader, Object object) {
        readInto(reader, object);
    }

    public void readInto(JsonReader reader, Object object) {
        readFieldValueTo(reader, object);
    }

    public void readFieldValueTo(JsonReader reader, Object object) {
        readField(reader, object);
    }

    /** readFieldValueJSONB: as the text read unless a copy reads JSONB its own way. */
    public void mergeFrom(JsonReader reader, Object object) {
        readField(reader, object);
    }

    public void readSpecial(JsonReader reader, Object object) {
        readField(reader, object);
    }

    /** supportAcceptType */
    public boolean supportsType(Class valueClass) {
        return fieldClass == valueClass;
    }

    /** getItemObjectReader(JSONReader): none unless a copy has one. */
    public ValueSerializer getItemReader(JsonReader reader) {
        return null;
    }

    /** getObjectReader(JSONReader.Context): the provider's reader of the field's type. */
    public ValueSerializer getObjectReader(WriterContext context) {
        return null;
    }

    /** FieldReaderObject's check of the Atomic* holders that are filled in place. */
    public boolean isAtomicType() {
        return false;
    }
}
