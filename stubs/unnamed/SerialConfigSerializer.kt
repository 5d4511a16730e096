package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNull

/** Stand-in: the bundled JsonNullSerializer copy for its JsonNull copy (SerialConfig): a JSON null, with the served JsonNull's descriptor. */
object SerialConfigSerializer : KHeaders {
    override val descriptor: SerialDescriptor = JsonNull.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Any) = encoder.encodeNull()

    override fun deserialize(decoder: Decoder): Any {
        if (decoder.decodeNotNullMark()) throw SerializationException("Expected 'null' literal")
        decoder.decodeNull()
        return SerialConfig.INSTANCE
    }
}
