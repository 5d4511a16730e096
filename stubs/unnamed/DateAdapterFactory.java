package unnamed;

/** gson's java.sql.Date adapter factory (served SqlTypesSupport.DATE_FACTORY) under the name the copy SqlDateTypes keeps it by. */
public final class DateAdapterFactory extends ServedAdapterFactory {
    public DateAdapterFactory(com.google.gson.TypeAdapterFactory factory) {
        super(factory);
    }
}
