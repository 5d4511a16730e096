package unnamed;

/** gson's java.sql.Time adapter factory (served SqlTypesSupport.TIME_FACTORY) under the name the copy SqlDateTypes keeps it by. */
public final class SqlTypeAdapterFactory extends ServedAdapterFactory {
    public SqlTypeAdapterFactory(com.google.gson.TypeAdapterFactory factory) {
        super(factory);
    }
}
