package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The stored form of a MiniGameEntry (MiniGameEntry.Companion hands it out): twelve optional
 * fields, the texts and keys, the window in the data's time zone (UTC+8 when absent) and the
 * activity text.
 */
object ModuleSerializer : Deserializer {
    private val names = listOf(
        "minimumRequired", "display", "displayKey", "value", "tip", "tipKey",
        "category", "categoryKey", "utcStartTime", "utcExpireTime", "timeZone", "activity",
    )

    override val descriptor: p06 = SerialBridges.descriptor(
        buildClassSerialDescriptor("unnamed.MiniGameEntry") {
            names.forEachIndexed { index, name ->
                element(name, if (index == 10) Int.serializer().descriptor else String.serializer().descriptor, isOptional = true)
            }
        }
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any =
        decoder.decodeStructure(descriptor) {
            var seen = 0
            val texts = arrayOfNulls<String>(12)
            var timeZone = 8
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == DECODE_DONE) break
                if (index == 10) {
                    timeZone = decodeIntElement(descriptor, 10)
                } else {
                    texts[index] = decodeNullableSerializableElement(descriptor, index, String.serializer())
                }
                seen = seen or (1 shl index)
            }
            MiniGameEntry(
                seen, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5],
                texts[6], texts[7], texts[8], texts[9], timeZone, texts[11],
            )
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any) {
        val entry = value as MiniGameEntry
        val texts = listOf(
            entry.minimumRequired, entry.display, entry.displayKey, entry.value, entry.tip, entry.tipKey,
            entry.category, entry.categoryKey, entry.utcStartTime, entry.utcExpireTime, null, entry.activity,
        )
        encoder.encodeStructure(descriptor) {
            texts.forEachIndexed { index, text ->
                if (index == 10) {
                    encodeIntElement(descriptor, 10, entry.timeZone)
                } else if (text != null) {
                    encodeStringElement(descriptor, index, text)
                }
            }
        }
    }
}
