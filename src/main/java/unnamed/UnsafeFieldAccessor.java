/*
 * Field setter that writes an object reference straight into a field using jx2.b's
 * objectFieldOffset and putObject. The offset is computed once in the constructor and reused on
 * every write.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Locale;

public final class UnsafeFieldAccessor extends rx1 {
    public final long fieldOffset;

    public UnsafeFieldAccessor(String name, Type type, Class declaringClass, Type itemType, Class itemClass, int ordinal, long features, String format, Locale locale, Collection defaultValue, Field field) {
        super(name, type, declaringClass, itemType, itemClass, ordinal, features, format, locale, defaultValue, null, field);
        this.fieldOffset = jx2.b.objectFieldOffset(field);
    }

    @Override
    public final void b(Object object, Object value) {
        jx2.b.putObject(object, fieldOffset, value);
    }
}
