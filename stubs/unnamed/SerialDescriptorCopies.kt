// kotlinx.serialization's descriptors that its internal serializers build, under the minified names
// the first commit's copies of those serializers use: x15 is the primitive descriptor (the same as
// PrimitiveDescriptor, the served one), q06 the nullable form of a descriptor (the served one, via
// .nullable).
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable

class x15(serialName: String, kind: PrimitiveKind) : PrimitiveDescriptor(serialName, kind)

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
class q06(original: SerialDescriptor) : unnamed.SerialDescriptor, SerialDescriptor by original.nullable
