/* kotlinx.serialization's Json under the minified name the app's files use: the served Json it holds does the parsing and decoding. */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class kz2 {
    public final Json json;

    public kz2(Json json) {
        this.json = json;
    }

    /** parseToJsonElement(text) */
    public final JsonElement d(String text) {
        return json.parseToJsonElement(text);
    }

    /** decodeFromJsonElement(deserializer, element) */
    public final Object a(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    /** encodeToString(serializer, value) */
    public final String encode(Object value, kotlinx.serialization.SerializationStrategy serializer) {
        return json.encodeToString(serializer, value);
    }
}
