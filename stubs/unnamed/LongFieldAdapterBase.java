package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** fastjson2's int64 field writer base, as the app's copy names it: convert gives the value, the served JSONWriter writes it. */
public abstract class LongFieldAdapterBase extends FieldInfoBase {
    public final byte kind;

    public LongFieldAdapterBase(String name, int ordinal, long features, String format, String label,
                                Class fieldClass, Field field, Method method, byte kind) {
        super(name, ordinal, features, format, label, fieldClass, fieldClass, field, method);
        this.kind = kind;
    }

    @Override
    public boolean writeField(JsonWriter2 writer, Object object) {
        Long value = (Long) convert(object);
        if (value == null) {
            return writeNullValue(writer);
        }
        writeFieldName(writer);
        writer.writer.writeInt64(value);
        return true;
    }

    @Override
    public void writeFieldValue(JsonWriter2 writer, Object object) {
        Long value = (Long) convert(object);
        if (value == null) {
            writer.writer.writeNumberNull();
        } else {
            writer.writer.writeInt64(value);
        }
    }
}
