package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** gson's TypeAdapter (served) under the minified name the copy AnnotatedAdapterFactory hands adapters by: a() is nullSafe. */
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
}
