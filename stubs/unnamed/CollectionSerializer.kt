package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Bridge: kotlinx.serialization's list serializer under the minified name of its collection
 * serializers; the callers' kind 0 is the ArrayList one (the served ListSerializer).
 */
class CollectionSerializer(element: KSerializer<Any?>, kind: Byte) : KSerializer<List<Any?>> by ListSerializer(element)
