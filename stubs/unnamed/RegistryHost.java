package unnamed;

import androidx.datastore.core.Serializer;

/** Bridge: the serializer that the copied datastore FileStorage (Registry2) holds, the served datastore's Serializer. */
public interface RegistryHost extends Serializer<Object> {
}
