// kotlinx.serialization's primitive kinds as the minified code names them.
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind

object PrimitiveKinds {
    @JvmField
    val n: PrimitiveKind = PrimitiveKind.INT
}

/** A primitive serial descriptor: the served one (without its check against the builtin names, which the app's copies of the builtins reuse) under the app's name. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
open class PrimitiveDescriptor(serialName: String, kind: PrimitiveKind) : SerialDescriptor,
    kotlinx.serialization.descriptors.SerialDescriptor by SerialBridgesJava.primitiveDescriptor(serialName, kind)
