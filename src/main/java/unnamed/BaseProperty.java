package unnamed;

/** A named, typed property; apply maps a value through it (FunctionProperty hands on to a Function). */
public abstract class BaseProperty {
    public final String name;
    public final int ordinal;
    public final long features;
    public final Object format;
    public final Object label;
    public final Class type;
    public final Object defaultValue;
    public final Object schema;

    protected BaseProperty(String name, int ordinal, long features, Object format, Object label, Class type,
            Object defaultValue, Object schema, byte marker) {
        this.name = name;
        this.ordinal = ordinal;
        this.features = features;
        this.format = format;
        this.label = label;
        this.type = type;
        this.defaultValue = defaultValue;
        this.schema = schema;
    }

    public abstract Object apply(Object value);
}
