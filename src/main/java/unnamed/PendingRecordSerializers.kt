package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** PendingRecord's companion: its serializer. */
class PendingRecordCompanion {
    fun serializer(): KSerializer<PendingRecord> = PendingRecordSerializer
}

/** PendingRecord's lazily built child serializers, by kind: 4 is its attributes (text to text). */
class SerializerProviders(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        4 -> MapSerializer(String.serializer(), String.serializer())
        else -> throw IllegalStateException("SerializerProviders $kind")
    }
}

/** A recorded service death: its eight fields in declaration order, every one required (runId, traceId, spanId may be null). */
object PendingRecordSerializer : KSerializer<PendingRecord> {
    private val optionalText = String.serializer().nullable

    @Suppress("UNCHECKED_CAST")
    private val attributes get() = PendingRecord.childSerializers[3].value as KSerializer<Map<*, *>>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Pending") {
        element<String>("eventId")
        element<String>("reason")
        element("runId", optionalText.descriptor)
        element("attributes", MapSerializer(String.serializer(), String.serializer()).descriptor)
        element("traceId", optionalText.descriptor)
        element("spanId", optionalText.descriptor)
        element<Long>("diedAtMs")
        element<Int>("pid")
    }

    override fun deserialize(decoder: Decoder): PendingRecord = decoder.decodeStructure(descriptor) {
        val texts = arrayOfNulls<String>(6)
        var map: Map<*, *>? = null
        var diedAtMs = 0L
        var pid = 0
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0, 1 -> texts[index] = decodeStringElement(descriptor, index)
                2, 4, 5 -> texts[index] = decodeNullableSerializableElement(descriptor, index, optionalText, texts[index])
                3 -> map = decodeSerializableElement(descriptor, 3, attributes, map)
                6 -> diedAtMs = decodeLongElement(descriptor, 6)
                7 -> pid = decodeIntElement(descriptor, 7)
                else -> throw SerializationException("Unexpected index $index")
            }
            seen = seen or (1 shl index)
        }
        PendingRecord(seen, texts[0], texts[1], texts[2], map, texts[4], texts[5], diedAtMs, pid)
    }

    override fun serialize(encoder: Encoder, value: PendingRecord) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.eventId)
        encodeStringElement(descriptor, 1, value.reason)
        encodeNullableSerializableElement(descriptor, 2, optionalText, value.runId)
        encodeSerializableElement(descriptor, 3, attributes, value.attributes)
        encodeNullableSerializableElement(descriptor, 4, optionalText, value.traceId)
        encodeNullableSerializableElement(descriptor, 5, optionalText, value.spanId)
        encodeLongElement(descriptor, 6, value.diedAtMs)
        encodeIntElement(descriptor, 7, value.pid)
    }
}
