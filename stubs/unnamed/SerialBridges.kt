// Wraps the served kotlinx.serialization encoders, decoders and serializers in the names that the
// app's own serializers call (lr1/Encoder, cr0/CompositeEncoder, m91/Decoder, br0/CompositeDecoder,
// f23/KSerializer), handing every call on to the served object.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder as ServedCompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder as ServedCompositeEncoder
import kotlinx.serialization.encoding.Decoder as ServedDecoder
import kotlinx.serialization.encoding.Encoder as ServedEncoder
import kotlinx.serialization.KSerializer as ServedKSerializer

object SerialBridges {
    @JvmStatic
    fun encoder(e: ServedEncoder): ValueEncoder = e as? ValueEncoder ?: EncoderBridge(e)

    @JvmStatic
    fun decoder(d: ServedDecoder): ValueDecoder = d as? ValueDecoder ?: DecoderBridge(d)

    @JvmStatic
    fun compositeEncoder(c: ServedCompositeEncoder): CompositeEncoder = c as? CompositeEncoder ?: CompositeEncoderBridge(c)

    @JvmStatic
    fun compositeDecoder(c: ServedCompositeDecoder): CompositeDecoder = c as? CompositeDecoder ?: CompositeDecoderBridge(c)

    @JvmStatic
    fun descriptor(d: SerialDescriptor): p06 = d as? p06 ?: DescriptorBridge(d)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun serializer(s: ServedKSerializer<*>): KSerializer = s as? KSerializer ?: ServedSerializer(s as ServedKSerializer<Any?>)
}

private class EncoderBridge(private val e: ServedEncoder) : ValueEncoder, ServedEncoder by e {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder =
        SerialBridges.compositeEncoder(e.beginStructure(descriptor))
}

private class DecoderBridge(private val d: ServedDecoder) : ValueDecoder, ServedDecoder by d {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder =
        SerialBridges.compositeDecoder(d.beginStructure(descriptor))
}

private class CompositeEncoderBridge(c: ServedCompositeEncoder) : CompositeEncoder, ServedCompositeEncoder by c

private class CompositeDecoderBridge(c: ServedCompositeDecoder) : CompositeDecoder, ServedCompositeDecoder by c

/** A served serializer under the app's KSerializer name. */
open class ServedSerializer(private val served: ServedKSerializer<Any?>) : KSerializer2 {
    override val descriptor: p06 get() = SerialBridges.descriptor(served.descriptor)

    override fun serialize(encoder: ServedEncoder, value: Any?) = served.serialize(encoder, value)

    override fun deserialize(decoder: ServedDecoder): Any? = served.deserialize(decoder)
}

/** A served descriptor under the app's name; equal to the descriptor it wraps. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
private class DescriptorBridge(private val d: SerialDescriptor) : unnamed.SerialDescriptor, SerialDescriptor by d {
    override fun equals(other: Any?): Boolean = d == (if (other is DescriptorBridge) other.d else other)
    override fun hashCode(): Int = d.hashCode()
    override fun toString(): String = d.toString()
}
