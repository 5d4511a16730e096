package unnamed;

import com.alibaba.fastjson2.JSONWriter;
import com.alibaba.fastjson2.writer.ObjectWriter;
import java.lang.reflect.Type;

/**
 * Bridge: fastjson2's primitive-array ObjectWriter base as the app's writer copies extend it. The
 * served JSONWriter calls reach the copies' f (text) and k (JSONB); the copies that name these
 * writeValue and writeArrayContent (or writeTyped) get them through f and k.
 */
public abstract class cf4 implements ObjectWriter {
    @Override
    public void write(JSONWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        f(new JsonWriter2(writer), object, fieldName, fieldType, features);
    }

    @Override
    public void writeJSONB(JSONWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        k(new JsonWriter2(writer), object, fieldName, fieldType, features);
    }

    public void f(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        writeValue(writer, object, fieldName, fieldType, features);
    }

    public void k(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        writeArrayContent(writer, object, fieldName, fieldType, features);
    }

    public void writeValue(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        throw new UnsupportedOperationException();
    }

    public void writeArrayContent(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        writeTyped(writer, object, fieldName, fieldType, features);
    }

    /** The JSONB form as CharArrayAdapter names it. */
    public void writeTyped(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        throw new UnsupportedOperationException();
    }
}
