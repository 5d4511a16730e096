package unnamed;

import kotlinx.serialization.KSerializer;

/** Bridge: kotlinx.serialization's KSerializer under the name the bundled JsonNull copy (SerialConfig) types its serializer by. */
public interface KHeaders extends KSerializer<Object> {
}
