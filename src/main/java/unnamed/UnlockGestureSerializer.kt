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

/**
 * UnlockGesture's serializer: version (optional, 1 when absent), screenWidth, screenHeight,
 * rotation and steps (its child serializer, ValueFactory 22); the mask of the elements read goes to
 * UnlockGesture's deserialization constructor, which refuses a gesture missing any but version.
 */
@Suppress("UNCHECKED_CAST")
object UnlockGestureSerializer : KSerializer<UnlockGesture> {
    private val steps: KSerializer<List<Any?>>
        get() = UnlockGesture.childSerializers[4].value as KSerializer<List<Any?>>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UnlockGesture") {
        element<Int>("version", isOptional = true)
        element<Int>("screenWidth")
        element<Int>("screenHeight")
        element<Int>("rotation")
        element("steps", steps.descriptor)
    }

    override fun deserialize(decoder: Decoder): UnlockGesture = decoder.decodeStructure(descriptor) {
        var seen = 0
        var version = 0
        var width = 0
        var height = 0
        var rotation = 0
        var list: List<Any?>? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> version = decodeIntElement(descriptor, 0)
                1 -> width = decodeIntElement(descriptor, 1)
                2 -> height = decodeIntElement(descriptor, 2)
                3 -> rotation = decodeIntElement(descriptor, 3)
                4 -> list = decodeSerializableElement(descriptor, 4, steps, list)
                else -> p63.d(index)
            }
            seen = seen or (1 shl index)
        }
        UnlockGesture(seen, version, width, height, rotation, list)
    }

    override fun serialize(encoder: Encoder, value: UnlockGesture) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.version != 1) {
            encodeIntElement(descriptor, 0, value.version)
        }
        encodeIntElement(descriptor, 1, value.screenWidth)
        encodeIntElement(descriptor, 2, value.screenHeight)
        encodeIntElement(descriptor, 3, value.rotation)
        encodeSerializableElement(descriptor, 4, steps, value.steps as List<Any?>)
    }
}

/** UnlockGesture's companion: its serializer, and the parse of a stored or recorded gesture. */
class UnlockGestureCompanion {
    fun serializer(): KSerializer<UnlockGesture> = UnlockGestureSerializer

    /** The gesture in [text] (GestureStore's file); throws when it can't be read. */
    fun fromJson(text: String): UnlockGesture = appJson.decodeFromString(UnlockGestureSerializer, text)

    /** The gesture in [text], or null when it can't be read; [onError] gets the reason. */
    fun parse(text: String, onError: (Any?) -> Any?): UnlockGesture? = try {
        appJson.decodeFromString(UnlockGestureSerializer, text)
    } catch (e: Exception) {
        onError("gesture unreadable: " + e.message)
        null
    }
}
