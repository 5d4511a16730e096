package unnamed;

import java.lang.reflect.Type;

/**
 * fastjson2's ObjectWriter as the app's writer copies name it (BigIntegerWriter, TimestampSerializer,
 * the field writers). Each copy overrides its own names for the two entry points, text and JSONB,
 * so the names here hand on to one another: the text names lead to write(5 args), the JSONB names
 * to writeIndexed, which falls back to the text form as fastjson2's writeJSONB does.
 */
public interface ValueWriter {
    /** A served writer under this name: text writes go to its write, JSONB writes to its writeJSONB. */
    static ValueWriter of(com.alibaba.fastjson2.writer.ObjectWriter writer) {
        if (writer == null || writer instanceof ValueWriter) {
            return (ValueWriter) writer;
        }
        return new ValueWriter() {
            @Override
            public void write(JsonWriter2 out, Object object, Object fieldName, Type fieldType, long features) {
                writer.write(out.writer, object, fieldName, fieldType, features);
            }

            @Override
            public void writeIndexed(JsonWriter2 out, Object object, Object fieldName, Type fieldType, long features) {
                writer.writeJSONB(out.writer, object, fieldName, fieldType, features);
            }

            @Override
            public FieldInfoBase findField(long nameHash) {
                return FieldInfoBase.of(writer.getFieldWriter(nameHash));
            }
        };
    }

    /** The field writer of the property whose name hashes to nameHash (getFieldWriter), or null. */
    default FieldInfoBase findField(long nameHash) {
        return null;
    }

    default void write(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        writeWithName(writer, object, fieldName, fieldType, features);
    }

    default void writeWithName(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        write(writer, object, fieldType, features);
    }

    default void write(JsonWriter2 writer, Object object, Type fieldType, long features) {
        write(writer, object, null, fieldType, features);
    }

    default void writeElement(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        write(writer, object, fieldName, fieldType, features);
    }

    default void writeTyped(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        write(writer, object, fieldName, fieldType, features);
    }

    default void writeIndexed(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        writeWithPath(writer, object, fieldName, fieldType, features);
    }

    default void writeWithPath(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        write(writer, object, fieldName, fieldType, features);
    }

    default void writeTyped(JsonWriter2 writer, Object object, Type fieldType, long features) {
        writeIndexed(writer, object, null, fieldType, features);
    }
}
