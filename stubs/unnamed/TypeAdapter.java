package unnamed;

import java.io.IOException;

/**
 * Gson's TypeAdapter under the name a bundled gson adapter extends: it reads from the served
 * JsonReader's bridge (unnamed.gson.JsonReader); the copy has no write: a value is written as its
 * string form, null as JSON null (as ValueAdapter does).
 */
public abstract class TypeAdapter extends com.google.gson.TypeAdapter<Object> {
    public abstract Object read(unnamed.gson.JsonReader in) throws JsonReadException;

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
