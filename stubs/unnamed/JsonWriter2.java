package unnamed;

import com.alibaba.fastjson2.JSONWriter;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Bridge: the name the app's fastjson2 writer copies give fastjson2's JSONWriter. Each member hands
 * on to the served writer that it wraps.
 */
public class JsonWriter2 {
    public final JSONWriter writer;

    public JsonWriter2(JSONWriter writer) {
        this.writer = writer;
    }

    public boolean s(long features) {
        return writer.isEnabled(features);
    }

    public boolean a0(Object object, Type fieldType) {
        return writer.isWriteTypeInfo(object, fieldType);
    }

    public boolean X1(byte[] typeName, long typeNameHash) {
        return writer.writeTypeName(typeName, typeNameHash);
    }

    public void p1() {
        writer.writeNull();
    }

    public void q0() {
        writer.startArray();
    }

    public void r0(int size) {
        writer.startArray(size);
    }

    public void d0() {
        writer.endArray();
    }

    public void H0() {
        writer.writeComma();
    }

    public void N0(BigDecimal value, long features, DecimalFormat format) {
        writer.writeDecimal(value, features, format);
    }

    public void Q1(short[] value) {
        writer.writeString(value);
    }

    public void Z0(short[] value) {
        writer.writeInt16(value);
    }
}
