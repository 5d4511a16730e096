package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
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

/** The lazily built list serializers of OperBoxOperator's skills (kind 24) and equips (kind 25). */
class LazyValueLambda(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        24 -> ListSerializer(OperBoxSkillSerializer)
        else -> ListSerializer(OperBoxEquipSerializer)
    }
}

/** A skill of an operator in the user's box: its id and level (both required). */
object OperBoxSkillSerializer : KSerializer<OperBoxSkill> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyrelio.maameow.data.model.OperBoxSkill") {
        element<String>("id")
        element<Int>("level")
    }

    override fun deserialize(decoder: Decoder): OperBoxSkill = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id: String? = null
        var level = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> level = decodeIntElement(descriptor, 1)
                else -> throw SerializationException("Unexpected index $index")
            }
            seen = seen or (1 shl index)
        }
        OperBoxSkill(seen, level, id)
    }

    override fun serialize(encoder: Encoder, value: OperBoxSkill) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.skillId)
        encodeIntElement(descriptor, 1, value.level)
    }
}

/** A module of an operator in the user's box: its type and level. */
object OperBoxEquipSerializer : KSerializer<OperBoxEquip> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyrelio.maameow.data.model.OperBoxEquip") {
        element<String>("type")
        element<Int>("level")
    }

    override fun deserialize(decoder: Decoder): OperBoxEquip = decoder.decodeStructure(descriptor) {
        var type = ""
        var level = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> type = decodeStringElement(descriptor, 0)
                1 -> level = decodeIntElement(descriptor, 1)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        OperBoxEquip(type, level)
    }

    override fun serialize(encoder: Encoder, value: OperBoxEquip) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.type)
        encodeIntElement(descriptor, 1, value.level)
    }
}

/**
 * An operator of the user's box: id, name, rarity, elite, level, potential and whether it is owned
 * (required); its main skill level, skills and modules (optional).
 */
object OperBoxOperatorSerializer : KSerializer<OperBoxOperator> {
    private val skills = ListSerializer(OperBoxSkillSerializer)
    private val equips = ListSerializer(OperBoxEquipSerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyrelio.maameow.data.model.OperBoxOperator") {
        element<String>("id")
        element<String>("name")
        element<Int>("rarity")
        element<Int>("elite")
        element<Int>("level")
        element<Int>("potential")
        element<Boolean>("own")
        element("mainSkillLevel", Int.serializer().nullable.descriptor, isOptional = true)
        element("skills", skills.descriptor, isOptional = true)
        element("equips", equips.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): OperBoxOperator = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id: String? = null
        var name: String? = null
        val numbers = IntArray(4)
        var own = false
        var mainSkillLevel: Int? = null
        var skillList: List<OperBoxSkill>? = null
        var equipList: List<OperBoxEquip>? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                2, 3, 4, 5 -> numbers[index - 2] = decodeIntElement(descriptor, index)
                6 -> own = decodeBooleanElement(descriptor, 6)
                7 -> mainSkillLevel = decodeNullableSerializableElement(descriptor, 7, Int.serializer().nullable, mainSkillLevel)
                8 -> skillList = decodeSerializableElement(descriptor, 8, skills, skillList)
                9 -> equipList = decodeSerializableElement(descriptor, 9, equips, equipList)
                else -> throw SerializationException("Unexpected index $index")
            }
            seen = seen or (1 shl index)
        }
        OperBoxOperator(seen, id, name, numbers[0], numbers[1], numbers[2], numbers[3], own, mainSkillLevel, skillList, equipList)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: OperBoxOperator) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
        encodeIntElement(descriptor, 2, value.rarity)
        encodeIntElement(descriptor, 3, value.elite)
        encodeIntElement(descriptor, 4, value.level)
        encodeIntElement(descriptor, 5, value.potential)
        encodeBooleanElement(descriptor, 6, value.own)
        if (value.mainSkillLevel != null) encodeNullableSerializableElement(descriptor, 7, Int.serializer(), value.mainSkillLevel)
        if (value.skills.isNotEmpty()) encodeSerializableElement(descriptor, 8, skills, value.skills as List<OperBoxSkill>)
        if (value.equips.isNotEmpty()) encodeSerializableElement(descriptor, 9, equips, value.equips as List<OperBoxEquip>)
    }
}
