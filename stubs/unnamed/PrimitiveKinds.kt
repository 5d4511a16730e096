// kotlinx.serialization's primitive kinds as the minified code names them.
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind

object PrimitiveKinds {
    @JvmField
    val n: PrimitiveKind = PrimitiveKind.INT
}

/** A primitive serial descriptor: the served one under the app's name. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class PrimitiveDescriptor(serialName: String, kind: PrimitiveKind) : SerialDescriptor,
    kotlinx.serialization.descriptors.SerialDescriptor by kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(serialName, kind)
