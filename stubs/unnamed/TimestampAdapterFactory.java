package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import java.sql.Timestamp;
import java.util.Date;

/** gson's SqlTimestampTypeAdapter factory, for the copy TimestampTypeAdapter: a Timestamp reads through gson's Date adapter. */
public final class TimestampAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> com.google.gson.TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType() != Timestamp.class) {
            return null;
        }
        return (com.google.gson.TypeAdapter<T>) new TimestampTypeAdapter(TypeAdapter.of(gson.getAdapter(Date.class)));
    }
}
