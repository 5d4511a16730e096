package unnamed;

import java.io.IOException;

/**
 * Gson's TypeAdapter under the name the bundled gson adapters extend: they read from JsonInput (the
 * served JsonReader's bridge); a value is written as its string form, null as JSON null.
 */
public abstract class ValueAdapter extends com.google.gson.TypeAdapter<Object> {
    public abstract Object read(JsonInput in);

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws IOException {
        return read(new JsonInput(in));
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
