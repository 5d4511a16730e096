// Bridges: kotlinx.serialization.json's element builders under the names the toolbox's operator export
// (GachaViewModel.buildOperatorsJson) builds its JSON with, handing on to the served JsonObject,
// JsonArray and JsonPrimitive.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** JsonObjectBuilder: put(element, key) in the order given, build() the served JsonObject (the byte is the copy's unused marker). */
class JsonObjectBuilder(@Suppress("UNUSED_PARAMETER") marker: Byte) {
    private val content = LinkedHashMap<String, JsonElement>()

    fun put(element: JsonElement, key: String): JsonElement? = content.put(key, element)

    /** put under its minified name (zr2.d). */
    fun d(element: JsonElement, key: String): JsonElement? = put(element, key)

    fun build(): JsonObject = JsonObject(content)
}

/** JsonPrimitive(String?) and JsonPrimitive(Number?). */
object JsonValues {
    @JvmStatic fun ofString(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic fun ofNumber(value: Number?): JsonPrimitive = JsonPrimitive(value)
}

/** A served JsonArray of the given elements; [Companion.serializer] writes it with the served JsonArray serializer. */
class JsonArrayElement(elements: List<*>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val array = JsonArray(elements as List<JsonElement>)

    companion object Companion {
        fun serializer(): SerializerStrategy = Strategy
    }

    private object Strategy : SerializerStrategy {
        override val descriptor: p06 get() = SerialBridges.descriptor(JsonArray.serializer().descriptor)

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) =
            JsonArray.serializer().serialize(encoder, (value as JsonArrayElement).array)
    }
}
