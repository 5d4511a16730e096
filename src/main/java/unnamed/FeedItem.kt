package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A list's feed entry; Footer (type "footer": an end time and a status) is the one the first commit holds. */
abstract class FeedItem

/** Footer's companion (no caller reads it through its companion yet). */
class FooterCompanion

/**
 * Footer's serializer: type (optional, "footer" when absent), endTime and status (both required;
 * Footer's constructor reports a missing one against this descriptor).
 */
object FooterSerializer : KSerializer<Footer> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Footer") {
        element<String>("type", isOptional = true)
        element<Long>("endTime")
        element<String>("status")
    }

    override fun deserialize(decoder: Decoder): Footer = decoder.decodeStructure(descriptor) {
        var seen = 0
        var type: String? = null
        var endTime = 0L
        var status: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { type = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { endTime = decodeLongElement(descriptor, 1); seen = seen or 2 }
                2 -> { status = decodeStringElement(descriptor, 2); seen = seen or 4 }
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        Footer(seen, endTime, type, status)
    }

    override fun serialize(encoder: Encoder, value: Footer) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.type)
        encodeLongElement(descriptor, 1, value.endTime)
        encodeStringElement(descriptor, 2, value.status)
    }
}
