// kotlinx.serialization's descriptor of kotlin.Nothing under the name the first commit's
// NothingSerializer holds it by: the served one (builtins' NothingSerializer's descriptor).
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
object NothingDescriptor : TypeDescriptor, SerialDescriptor by kotlinx.serialization.builtins.NothingSerializer().descriptor
