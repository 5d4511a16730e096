package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.KSerializer as ServedKSerializer

/** The copilot site's answer to a copilot search (GET /copilot/query): status code, message and the page found. */
@Serializable
data class CopilotQueryResponse(
    @SerialName("status_code") val statusCode: Int = 0,
    val message: String = "",
    @Serializable(with = PrtsCopilotPageSerializer::class) val data: PrtsCopilotPage? = null,
)

/** The copilot site's answer to a set request, under the name the set query uses. */
typealias CopilotSetResponse = PrtsCopilotSetResponse

/** PrtsCopilotPage's companion: its serializer. */
class PrtsCopilotPageCompanion {
    fun serializer(): ServedKSerializer<PrtsCopilotPage> = PrtsCopilotPageSerializer
}

/** CopilotAction's companion (a copilot's action; no caller reads it through its companion yet). */
class CopilotActionCompanion

/** CopilotData's companion: its serializer. */
class CopilotDataCompanion {
    fun serializer(): ServedKSerializer<CopilotData> = CopilotDataSerializer
}

/** The copilot models' lazily built child serializers, by tag: 21 is a search page's list of copilots. */
class CopilotSerializerFactory(private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        21 -> ListSerializer(CopilotDataSerializer)
        else -> throw IllegalStateException("CopilotSerializerFactory $tag")
    }
}

/** Reads a structure's elements by index; each one read sets its bit in the returned mask. */
private inline fun CompositeDecoder.readElements(descriptor: SerialDescriptor, read: (Int) -> Unit): Int {
    var seen = 0
    while (true) {
        val index = decodeElementIndex(descriptor)
        if (index == CompositeDecoder.DECODE_DONE) return seen
        if (index !in 0 until descriptor.elementsCount) throw SerializationException("Unexpected index $index")
        read(index)
        seen = seen or (1 shl index)
    }
}

/** A search page: has_next, page, total and its copilots; every element optional (PrtsCopilotPage's defaults). */
object PrtsCopilotPageSerializer : ServedKSerializer<PrtsCopilotPage> {
    @Suppress("UNCHECKED_CAST")
    private val items get() = PrtsCopilotPage.`$childSerializers`[3].value as ServedKSerializer<List<*>>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyrelio.maameow.data.model.copilot.PrtsCopilotPage") {
        element<Boolean>("has_next", isOptional = true)
        element<Int>("page", isOptional = true)
        element<Int>("total", isOptional = true)
        element("data", ListSerializer(CopilotDataSerializer).descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): PrtsCopilotPage = decoder.decodeStructure(descriptor) {
        var hasNext = false
        var page = 0
        var total = 0
        var data: List<*>? = null
        val seen = readElements(descriptor) {
            when (it) {
                0 -> hasNext = decodeBooleanElement(descriptor, 0)
                1 -> page = decodeIntElement(descriptor, 1)
                2 -> total = decodeIntElement(descriptor, 2)
                else -> data = decodeSerializableElement(descriptor, 3, items, data)
            }
        }
        PrtsCopilotPage(seen, hasNext, page, total, data)
    }

    override fun serialize(encoder: Encoder, value: PrtsCopilotPage) = encoder.encodeStructure(descriptor) {
        encodeBooleanElement(descriptor, 0, value.hasNext)
        encodeIntElement(descriptor, 1, value.page)
        encodeIntElement(descriptor, 2, value.total)
        encodeSerializableElement(descriptor, 3, items, value.data)
    }
}

/** One copilot of a search page, every element optional (CopilotData's defaults). */
object CopilotDataSerializer : ServedKSerializer<CopilotData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyrelio.maameow.data.model.copilot.PrtsCopilotData") {
        element<Int>("id", isOptional = true)
        element<String>("upload_time", isOptional = true)
        element<Int>("uploader_id", isOptional = true)
        element<Int>("views", isOptional = true)
        element<Double>("hot_score", isOptional = true)
        element<Boolean>("available", isOptional = true)
        element<Int>("rating_level", isOptional = true)
        element<Double>("rating_ratio", isOptional = true)
        element<Int>("rating_type", isOptional = true)
        element<String>("content", isOptional = true)
        element<Int>("like", isOptional = true)
        element<Int>("dislike", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): CopilotData = decoder.decodeStructure(descriptor) {
        val ints = IntArray(12)
        val doubles = DoubleArray(12)
        val strings = arrayOfNulls<String>(12)
        var available = true
        val seen = readElements(descriptor) {
            when (it) {
                1, 9 -> strings[it] = decodeStringElement(descriptor, it)
                4, 7 -> doubles[it] = decodeDoubleElement(descriptor, it)
                5 -> available = decodeBooleanElement(descriptor, 5)
                else -> ints[it] = decodeIntElement(descriptor, it)
            }
        }
        CopilotData(seen, ints[0], strings[1], ints[2], ints[3], doubles[4], available, ints[6], doubles[7], ints[8], strings[9], ints[10], ints[11])
    }

    override fun serialize(encoder: Encoder, value: CopilotData) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.uploadTime)
        encodeIntElement(descriptor, 2, value.uploaderId)
        encodeIntElement(descriptor, 3, value.views)
        encodeDoubleElement(descriptor, 4, value.hotScore)
        encodeBooleanElement(descriptor, 5, value.available)
        encodeIntElement(descriptor, 6, value.ratingLevel)
        encodeDoubleElement(descriptor, 7, value.ratingRatio)
        encodeIntElement(descriptor, 8, value.ratingType)
        encodeStringElement(descriptor, 9, value.content)
        encodeIntElement(descriptor, 10, value.likeCount)
        encodeIntElement(descriptor, 11, value.dislikeCount)
    }
}

/** Skill's companion: its serializer. */
class SkillCompanion {
    fun serializer(): SkillSerializer = SkillSerializer.INSTANCE
}
