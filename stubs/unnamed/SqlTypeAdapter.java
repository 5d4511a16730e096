package unnamed;

/** gson's SqlTimeTypeAdapter (served) under the name the copy SqlDateTypes reads its FACTORY from. */
public final class SqlTypeAdapter {
    public static final SqlTypeAdapterFactory FACTORY = new SqlTypeAdapterFactory(com.google.gson.internal.sql.SqlTypesSupport.TIME_FACTORY);

    private SqlTypeAdapter() {
    }
}
