package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.KSerializer as ServedKSerializer

/**
 * A copilot (its task JSON, CopilotTaskDataSerializer): type, stage, minimum operator level, its
 * doc, operators, operator groups, actions, stages and difficulty; every element optional. The
 * actions and stages are kept as they are written (JSON elements).
 */
class CopilotTaskData(
    @JvmField val type: String = "",
    @JvmField val stageName: String = "",
    @JvmField val minimumRequired: String = "",
    @JvmField val doc: CopilotDoc = CopilotDoc(),
    @JvmField val opers: List<*> = emptyList<Any>(),
    @JvmField val groups: List<*> = emptyList<Any>(),
    @JvmField val actions: List<*> = emptyList<Any>(),
    @JvmField val stages: List<*> = emptyList<Any>(),
    @JvmField val difficulty: Int = 0,
) {
    /** As the serializer makes it: bit n of [mask] set when element n was read, the others take their defaults. */
    constructor(mask: Int, type: String?, stageName: String?, minimumRequired: String?, doc: CopilotDoc?, opers: List<*>?, groups: List<*>?, actions: List<*>?, stages: List<*>?, difficulty: Int) : this(
        if (mask and 1 != 0) type!! else "", if (mask and 2 != 0) stageName!! else "", if (mask and 4 != 0) minimumRequired!! else "",
        if (mask and 8 != 0) doc!! else CopilotDoc(), if (mask and 16 != 0) opers!! else emptyList<Any>(), if (mask and 32 != 0) groups!! else emptyList<Any>(),
        if (mask and 64 != 0) actions!! else emptyList<Any>(), if (mask and 128 != 0) stages!! else emptyList<Any>(), if (mask and 256 != 0) difficulty else 0,
    )

    companion object {
        /** The list elements' serializers, at their element indices (4 opers, 5 groups, 6 actions, 7 stages). */
        @JvmField
        val lazySerializers: Array<Lazy<Any?>?> = arrayOf(
            null, null, null, null,
            lazy { SerialBridges.serializer(ListSerializer(CopilotOperatorSerializer)) },
            lazy { SerialBridges.serializer(ListSerializer(CopilotGroupSerializer)) },
            lazy { SerialBridges.serializer(ListSerializer(JsonElement.serializer())) },
            lazy { SerialBridges.serializer(ListSerializer(JsonElement.serializer())) },
            null,
        )
    }
}

/** A copilot's doc: its title and details. */
data class CopilotDoc(@JvmField val title: String = "", @JvmField val details: String = "")

/** CopilotDoc's serializer under the app's serializer name; both elements optional. */
object CopilotDocSerializer : ServedSerializer(CopilotDocFormat as ServedKSerializer<Any?>)

private object CopilotDocFormat : ServedKSerializer<CopilotDoc> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyrelio.maameow.data.model.copilot.CopilotDoc") {
        element<String>("title", isOptional = true)
        element<String>("details", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): CopilotDoc = decoder.decodeStructure(descriptor) {
        var title = ""
        var details = ""
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> title = decodeStringElement(descriptor, 0)
                1 -> details = decodeStringElement(descriptor, 1)
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        CopilotDoc(title, details)
    }

    override fun serialize(encoder: Encoder, value: CopilotDoc) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.title)
        encodeStringElement(descriptor, 1, value.details)
    }
}
