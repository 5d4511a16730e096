package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** gson's TypeAdapterFactory (served) under the minified name the copy AnnotatedAdapterFactory implements: a(context, type) is create, which the served Gson calls. */
public interface v67 extends TypeAdapterFactory {
    u67 a(kh2 context, g87 type);

    @Override
    @SuppressWarnings("unchecked")
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return (TypeAdapter<T>) a(new kh2(gson), new g87(type));
    }
}
