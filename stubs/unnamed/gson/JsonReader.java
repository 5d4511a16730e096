package unnamed.gson;

import java.io.IOException;
import unnamed.JsonReadException;

/**
 * Gson's JsonReader under the name one bundled gson adapter (AtomicIntegerArrayAdapter) reads from,
 * in its own package: unnamed.JsonReader is fastjson2's reader. The served reader's errors come as
 * the adapter's JsonReadException.
 */
public final class JsonReader {
    public final com.google.gson.stream.JsonReader reader;

    public JsonReader(com.google.gson.stream.JsonReader reader) {
        this.reader = reader;
    }

    private static JsonReadException wrap(IOException e) {
        JsonReadException wrapped = new JsonReadException(e.getMessage());
        wrapped.initCause(e);
        return wrapped;
    }

    public void beginArray() throws JsonReadException {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void endArray() throws JsonReadException {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public boolean hasNext() throws JsonReadException {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public int nextInt() throws JsonReadException {
        try {
            return reader.nextInt();
        } catch (IOException e) {
            throw wrap(e);
        }
    }
}
