/*
 * Reads a JSON value as a java.util.Date through the delegate adapter and converts it to a
 * java.sql.Timestamp with the same millisecond time; a null Date stays null.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;
import unnamed.gson.JsonReader;

public final class TimestampTypeAdapter extends TypeAdapter {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    public final TypeAdapter delegate;

    public TimestampTypeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader reader) throws MalformedURLException, UnknownHostException, JsonReadException {
        Date date = (Date) this.delegate.read(reader);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }
}
