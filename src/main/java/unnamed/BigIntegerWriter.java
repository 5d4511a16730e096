/*
 * A shared, stateless ValueWriter that writes a BigInteger through JsonWriter.writeBigInteger with
 * the caller's feature flags, or writes a JSON null when the value is null. All three entry points
 * act the same and ignore the field name and type.
 */
package unnamed;

import java.lang.reflect.Type;
import java.math.BigInteger;

public final class BigIntegerWriter implements ValueWriter {
    public static final BigIntegerWriter INSTANCE;

    static {
        INSTANCE = new BigIntegerWriter();
    }

    @Override
    public final void write(JsonWriter2 writer, Object value, Type type, long features) {
        if(value == null) {
            writer.writeNull();
            return;
        }

        // A non-null value that is not a BigInteger fails the cast with ClassCastException.
        writer.writeBigInteger(((BigInteger)value), features);
    }

    @Override
    public final void writeWithName(JsonWriter2 writer, Object value, Object fieldName, Type type, long features) {
        if(value == null) {
            writer.writeNull();
            return;
        }

        writer.writeBigInteger(((BigInteger)value), features);
    }

    @Override
    public final void writeWithPath(JsonWriter2 writer, Object value, Object fieldName, Type type, long features) {
        if(value == null) {
            writer.writeNull();
            return;
        }

        writer.writeBigInteger(((BigInteger)value), features);
    }
}
