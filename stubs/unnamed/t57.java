package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** gson's TreeTypeAdapter (served, to which it hands on) under the minified name the copy AnnotatedAdapterFactory builds: the tree serializer and deserializer d43, the Gson, the type, the factory to skip past and whether null is passed through. */
public final class t57 extends u67 {
    public final TypeAdapter<Object> served;

    @SuppressWarnings("unchecked")
    public t57(d43 treeAdapter, kh2 context, g87 type, mz2 skipPast, boolean nullSafe) {
        this.served = new TreeTypeAdapter<>(treeAdapter, treeAdapter, context.gson, (com.google.gson.reflect.TypeToken<Object>) type.token, skipPast, nullSafe);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        served.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return served.read(in);
    }
}
