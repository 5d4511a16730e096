package unnamed;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;

/** gson's JsonSerializer and JsonDeserializer (served), which the minified build merged under one name: a @JsonAdapter class that both writes and reads a tree. */
public interface d43 extends JsonSerializer<Object>, JsonDeserializer<Object> {
}
