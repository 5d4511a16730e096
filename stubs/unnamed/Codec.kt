package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * kotlinx.serialization's Json under the name the backup importer gives it (BackupImporter.CODEC):
 * encodes and decodes through the served Json, which skips unknown keys and writes defaults.
 */
class Codec {
    @JvmField val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)
}
