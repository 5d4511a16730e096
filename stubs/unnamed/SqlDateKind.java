package unnamed;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import java.util.Date;

/**
 * gson's DefaultDateTypeAdapter.DateType (served) for the SQL date classes, as the copy SqlDateTypes
 * builds them: kind 0 turns a parsed Date into a java.sql.Date, kind 1 into a java.sql.Timestamp.
 */
public final class SqlDateKind extends DefaultDateTypeAdapter.DateType<Date> {
    public final byte kind;

    public SqlDateKind(Class dateClass, byte kind) {
        super(dateClass);
        this.kind = kind;
    }

    @Override
    protected Date deserialize(Date date) {
        return kind == 0 ? new java.sql.Date(date.getTime()) : new java.sql.Timestamp(date.getTime());
    }
}
