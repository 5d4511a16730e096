package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** A served gson TypeAdapterFactory under one of the names the bundled gson copies give it (DateAdapterFactory, SqlTypeAdapterFactory): each create hands on to it. */
public abstract class ServedAdapterFactory implements TypeAdapterFactory {
    public final TypeAdapterFactory factory;

    protected ServedAdapterFactory(TypeAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
