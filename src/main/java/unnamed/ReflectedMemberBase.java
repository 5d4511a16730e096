package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/** A bean member found by reflection: its ordinal, features, owner and value classes, names, field, getter and generic type. */
public abstract class ReflectedMemberBase {
    public final int ordinal;
    public final long features;
    public final Class<?> ownerClass;
    public final Class<?> valueClass;
    public final String name;
    public final String format;
    public final String label;
    public final Field field;
    public final Method method;
    public final Type type;

    public ReflectedMemberBase(int ordinal, long features, Class<?> ownerClass, Class<?> valueClass, String name,
                               String format, String label, Field field, Method method, Type type) {
        this.ordinal = ordinal;
        this.features = features;
        this.ownerClass = ownerClass;
        this.valueClass = valueClass;
        this.name = name;
        this.format = format;
        this.label = label;
        this.field = field;
        this.method = method;
        this.type = type;
    }
}
