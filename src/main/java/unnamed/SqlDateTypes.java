/*
 * Checks once, at class load, whether java.sql.Date is available, and sets the three SQL date
 * adapter factories to match. The factories are left null when it is not.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlDateTypes {
    public static final boolean sqlAvailable;
    public static DateAdapterFactory dateFactory;
    public static TimestampAdapterFactory timestampFactory;
    public static SqlTypeAdapterFactory sqlTypeAdapter;

    static {
        boolean available;
        try {
            // Class.forName throws ClassNotFoundException on runtimes without the java.sql
            // classes, which marks SQL support as absent.
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException unused) {
            available = false;
        }
        sqlAvailable = available;
        // After class load, the factories are null exactly when sqlAvailable is false.
        if (available) {
            new SqlDateKind(Date.class, (byte) 0);
            new SqlDateKind(Timestamp.class, (byte) 1);
            dateFactory = DateAdapter.FACTORY;
            timestampFactory = TimestampTypeAdapter.FACTORY;
            sqlTypeAdapter = SqlTypeAdapter.FACTORY;
        } else {
            dateFactory = null;
            timestampFactory = null;
            sqlTypeAdapter = null;
        }
    }
}
