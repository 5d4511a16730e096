package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// The achievement state as AchievementManager names it: the stored AchievementRecord, its copy and its
// stored form. The built-in table by id is AchievementDefinitionsTable.

typealias AchievementState = AchievementRecord

/** The record with the given fields replaced; the id stays. */
fun AchievementRecord.copy(
    unlocked: Boolean = this.unlocked,
    unlockedAtMillis: Long? = this.unlockedAtMillis,
    progress: Int = this.progress,
    extra: Map<String, String> = this.extra,
): AchievementRecord = AchievementRecord(id, unlocked, unlockedAtMillis, progress, extra)

/** The stored form of an AchievementRecord: id required, the other fields optional. */
object AchievementRecordSerializer : KSerializer<AchievementRecord> {
    private val extraSerializer = MapSerializer(String.serializer(), String.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.AchievementRecord") {
        element("id", String.serializer().descriptor)
        element("unlocked", Boolean.serializer().descriptor, isOptional = true)
        element("unlockedAtMillis", Long.serializer().descriptor, isOptional = true)
        element("progress", Int.serializer().descriptor, isOptional = true)
        element("extra", extraSerializer.descriptor, isOptional = true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: AchievementRecord) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeBooleanElement(descriptor, 1, value.unlocked)
            value.unlockedAtMillis?.let { encodeLongElement(descriptor, 2, it) }
            encodeIntElement(descriptor, 3, value.progress)
            encodeSerializableElement(descriptor, 4, extraSerializer, value.extra as Map<String, String>)
        }
    }

    override fun deserialize(decoder: Decoder): AchievementRecord = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id: String? = null
        var unlocked = false
        var unlockedAtMillis: Long? = null
        var progress = 0
        var extra: Map<String, String> = emptyMap()
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> unlocked = decodeBooleanElement(descriptor, 1)
                2 -> unlockedAtMillis = decodeLongElement(descriptor, 2)
                3 -> progress = decodeIntElement(descriptor, 3)
                4 -> extra = decodeSerializableElement(descriptor, 4, extraSerializer)
                else -> error("Unexpected index $index")
            }
            seen = seen or (1 shl index)
        }
        AchievementRecord(seen, id, unlocked, unlockedAtMillis, progress, extra)
    }
}
