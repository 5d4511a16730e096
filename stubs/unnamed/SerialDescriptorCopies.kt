// kotlinx.serialization's descriptors that its internal serializers build, under the minified names
// the first commit's copies of those serializers use: x15 is a primitive descriptor (the served
// PrimitiveSerialDescriptor class is internal, and its public factory refuses the built-in names
// such as "kotlin.String"), q06 the nullable form of a descriptor (the served one, via .nullable).
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class x15(override val serialName: String, override val kind: PrimitiveKind) : unnamed.SerialDescriptor {
    override val elementsCount: Int get() = 0

    override fun getElementName(index: Int): String = error()
    override fun getElementIndex(name: String): Int = error()
    override fun isElementOptional(index: Int): Boolean = error()
    override fun getElementDescriptor(index: Int): SerialDescriptor = error()
    override fun getElementAnnotations(index: Int): List<Annotation> = error()

    override fun toString(): String = "PrimitiveDescriptor($serialName)"
    override fun equals(other: Any?): Boolean = this === other || other is x15 && serialName == other.serialName && kind == other.kind
    override fun hashCode(): Int = serialName.hashCode() + 31 * kind.hashCode()

    private fun error(): Nothing = throw IllegalStateException("Primitive descriptor $serialName does not have elements")
}

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
class q06(original: SerialDescriptor) : unnamed.SerialDescriptor, SerialDescriptor by original.nullable
