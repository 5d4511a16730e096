package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonObject

/**
 * The lazily built serializers the models' tables name by kind: 17 a config backup's task profiles
 * (each kept as the JSON object the task repository holds), 18 its schedule strategies, 19 a copilot
 * action's location ([x, y]), 21 a copilot group's operator list.
 */
class SerializerLazy(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        17 -> ListSerializer(JsonObject.serializer())
        18 -> ListSerializer(Strategy.serializer())
        19 -> ListSerializer(Int.serializer())
        21 -> ListSerializer(CopilotOperatorSerializer)
        else -> throw IllegalStateException("SerializerLazy $kind is not supported")
    }
}

/** A copilot's operator: name (required), the skill it uses (1 when not given) and its requirements (none when not given). */
object CopilotOperatorSerializer : KSerializer<CopilotOperator> {
    @Suppress("UNCHECKED_CAST")
    private val requirements = (CopilotOperatorRequirementsSerializer.INSTANCE as KSerializer<CopilotOperatorRequirements>).nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyrelio.maameow.data.model.copilot.CopilotOperator") {
        element<String>("name")
        element<Int>("skill", isOptional = true)
        element("requirements", requirements.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): CopilotOperator = decoder.decodeStructure(descriptor) {
        var name: String? = null
        var skill = 1
        var needs: CopilotOperatorRequirements? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> name = decodeStringElement(descriptor, 0)
                1 -> skill = decodeIntElement(descriptor, 1)
                2 -> needs = decodeNullableSerializableElement(descriptor, 2, requirements, needs)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        CopilotOperator(name ?: throw SerializationException("CopilotOperator needs a name"), skill, needs)
    }

    override fun serialize(encoder: Encoder, value: CopilotOperator) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        encodeIntElement(descriptor, 1, value.skill)
        if (value.requirements != null) encodeNullableSerializableElement(descriptor, 2, requirements, value.requirements)
    }
}

/** A copilot's operator group: its name and operators, both optional (RequirementsSerializer under the app's serializer names). */
object CopilotGroupSerializer : KSerializer<CopilotGroup> {
    private val opers = ListSerializer(CopilotOperatorSerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyrelio.maameow.data.model.copilot.CopilotGroup") {
        element<String>("name", isOptional = true)
        element("opers", opers.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): CopilotGroup = decoder.decodeStructure(descriptor) {
        var seen = 0
        var name: String? = null
        var list: List<CopilotOperator>? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> name = decodeStringElement(descriptor, 0)
                1 -> list = decodeSerializableElement(descriptor, 1, opers, list)
                else -> throw SerializationException("Unexpected index $index")
            }
            seen = seen or (1 shl index)
        }
        CopilotGroup(seen, name, list)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CopilotGroup) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        encodeSerializableElement(descriptor, 1, opers, value.opers as List<CopilotOperator>)
    }
}
