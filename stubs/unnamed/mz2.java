package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** gson's dummy factory (JsonAdapterAnnotationTypeAdapterFactory.DummyTypeAdapterFactory) that the copy AnnotatedAdapterFactory hands t57 to skip past: a served TypeAdapterFactory that makes no adapter. */
public final class mz2 implements TypeAdapterFactory {
    public final int kind;

    public mz2(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        throw new AssertionError("Factory should not be used");
    }
}
