package unnamed;

import java.io.IOException;

/**
 * Gson's TypeAdapter under the name a bundled gson adapter extends: it reads from the served
 * JsonReader's bridge (unnamed.gson.JsonReader); the copy has no write: a value is written as its
 * string form, null as JSON null (as ValueAdapter does).
 */
public abstract class TypeAdapter extends com.google.gson.TypeAdapter<Object> {
    /** A served adapter under this name (TimestampTypeAdapter's Date delegate): reads and writes hand on to it. */
    public static TypeAdapter of(com.google.gson.TypeAdapter served) {
        return new TypeAdapter() {
            @Override
            public Object read(unnamed.gson.JsonReader in) throws JsonReadException {
                try {
                    return served.read(in.reader);
                } catch (JsonReadException e) {
                    throw e;
                } catch (IOException e) {
                    JsonReadException wrapped = new JsonReadException(e.getMessage());
                    wrapped.initCause(e);
                    throw wrapped;
                }
            }

            @Override
            public void write(com.google.gson.stream.JsonWriter out, Object value) throws IOException {
                served.write(out, value);
            }
        };
    }

    /** A copy may throw the errors gson's URL and InetAddress adapters throw, as TimestampTypeAdapter declares them. */
    public abstract Object read(unnamed.gson.JsonReader in) throws java.net.MalformedURLException, java.net.UnknownHostException, JsonReadException;

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws IOException {
        return read(new unnamed.gson.JsonReader(in));
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.toString());
        }
    }
}
