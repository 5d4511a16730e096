package unnamed;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Wraps a Date adapter and converts its result to java.sql.Timestamp.
 */
public final class TimestampTypeAdapter extends JsonTypeAdapter {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    public final JsonTypeAdapter delegate;

    public TimestampTypeAdapter(JsonTypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonInputReader reader) throws MalformedURLException, UnknownHostException, JsonReadException {
        Date date = (Date) this.delegate.read(reader);
        // A null date stays null. Otherwise the epoch milliseconds carry over unchanged.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }
}
