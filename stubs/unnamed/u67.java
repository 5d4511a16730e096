package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** gson's TypeAdapter (served) under the minified name the copy AnnotatedAdapterFactory hands adapters by: a() is nullSafe, b(reader) is read
 * on the minified reader g13 (each adapter overrides read or b; one that only reads writes nothing). */
public abstract class u67 extends TypeAdapter<Object> {
    /** The served nullSafe of this adapter, under this name. */
    public u67 a() {
        TypeAdapter<Object> served = nullSafe();
        return new u67() {
            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                served.write(out, value);
            }

            @Override
            public Object read(JsonReader in) throws IOException {
                return served.read(in);
            }
        };
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return b(new g13(in));
    }

    public Object b(g13 reader) throws java.net.MalformedURLException, java.net.UnknownHostException, pq3 {
        try {
            return read(reader.reader);
        } catch (IOException e) {
            Errors.propagate(e);
            return null;
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        throw new UnsupportedOperationException("This adapter only reads");
    }
}
