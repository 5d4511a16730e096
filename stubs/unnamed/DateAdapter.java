package unnamed;

/** gson's SqlDateTypeAdapter (served) under the name the copy SqlDateTypes reads its FACTORY from. */
public final class DateAdapter {
    public static final DateAdapterFactory FACTORY = new DateAdapterFactory(com.google.gson.internal.sql.SqlTypesSupport.DATE_FACTORY);

    private DateAdapter() {
    }
}
