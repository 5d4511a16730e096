/*
 * Writes a short[] through JsonWriter2 from one shared instance. f writes null through p1 when the
 * value is null, and both f and k choose Q1 when feature bit 0x100 is set and Z0 otherwise. k may
 * first emit the cached "[S" descriptor bytes and hash when a0 returns true.
 */
package unnamed;

import java.lang.reflect.Type;

public final class ShortArrayAdapter extends cf4 {
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter();
    /**
     * Both descriptor values are computed once at class load and reused on every k call.
     */
    public static final byte[] descriptorBytes = mx2.b("[S");
    public static final long descriptorHash = yv0.N("[S");

    @Override
    public final void f(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            writer.p1();
            return;
        }

        short[] array = (short[]) object;
        if ((features & 0x100L) != 0)
            writer.Q1(array);
        else
            writer.Z0(array);
    }

    @Override
    public final void k(JsonWriter2 jsonWriter, Object object, Object fieldName, Type fieldType, long features) {
        if (jsonWriter.a0(object, fieldType))
            jsonWriter.X1(descriptorBytes, descriptorHash);
        short[] value = (short[]) object;
        if ((features & 0x100L) != 0)
            jsonWriter.Q1(value);
        else
            jsonWriter.Z0(value);
    }
}
