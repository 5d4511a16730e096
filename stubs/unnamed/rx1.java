package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Locale;

/**
 * fastjson2's collection FieldReader (FieldReaderList) under its minified name, as the app's field
 * reader copy (UnsafeFieldAccessor) extends it: the property's name, types, order, features, format,
 * default and field; b(object, value) sets the read value on the bean.
 */
public abstract class rx1 {
    public final String name;
    public final Type type;
    public final Class declaringClass;
    public final Type itemType;
    public final Class itemClass;
    public final int ordinal;
    public final long features;
    public final String format;
    public final Locale locale;
    public final Collection defaultValue;
    public final Object schema;
    public final Field field;

    public rx1(String name, Type type, Class declaringClass, Type itemType, Class itemClass, int ordinal, long features,
               String format, Locale locale, Collection defaultValue, Object schema, Field field) {
        this.name = name;
        this.type = type;
        this.declaringClass = declaringClass;
        this.itemType = itemType;
        this.itemClass = itemClass;
        this.ordinal = ordinal;
        this.features = features;
        this.format = format;
        this.locale = locale;
        this.defaultValue = defaultValue;
        this.schema = schema;
        this.field = field;
    }

    public abstract void b(Object object, Object value);
}
