/*
 * Writes BigDecimal arrays to a JsonWriter2 in two forms. writeValue emits an opening call, the
 * elements with separators between them and a closing call. writeArrayContent emits an optional
 * type name and a length prefix, then the bare elements.
 */
package unnamed;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public final class BigDecimalArraySerializer extends cf4 {
    public static final BigDecimalArraySerializer INSTANCE = new BigDecimalArraySerializer();
    public static final byte[] typeNameBytes = mx2.b("[BigDecimal");

    @Override // unnamed.cf4
    public final void writeValue(JsonWriter2 jsonWriter2, Object obj, Object obj2, Type type, long j) {
        if (obj == null) {
            // When s is false for the fixed mask a null array becomes p1; when it is true it
            // becomes an empty opening and closing pair.
            if (!jsonWriter2.s(4194368L)) {
                jsonWriter2.p1();
                return;
            }
            jsonWriter2.q0();
            jsonWriter2.d0();
            return;
        }
        BigDecimal[] bigDecimalArr = (BigDecimal[]) obj;
        jsonWriter2.q0();
        for (int i = 0; i < bigDecimalArr.length; i++) {
            // H0 goes before every element but the first, so three elements get two separators.
            if (i != 0) {
                jsonWriter2.H0();
            }
            jsonWriter2.N0(bigDecimalArr[i], 0L, null);
        }
        jsonWriter2.d0();
    }

    @Override // unnamed.cf4
    public final void writeArrayContent(JsonWriter2 jsonWriter2, Object obj, Object obj2, Type type, long j) {
        if (obj == null) {
            jsonWriter2.p1();
            return;
        }
        // The type name bytes are written only when a0 reports it for this value and declared
        // type.
        if (jsonWriter2.a0(obj, type)) {
            jsonWriter2.X1(typeNameBytes, -2138534155605614069L);
        }
        BigDecimal[] bigDecimalArr = (BigDecimal[]) obj;
        jsonWriter2.r0(bigDecimalArr.length);
        for (int i = 0; i < bigDecimalArr.length; i++) {
            jsonWriter2.N0(bigDecimalArr[i], 0L, null);
        }
    }
}
