// Stays out: needs TierSerializer, a generated serializer whose body is in no file (no file names the class it serializes, nor calls this holder).
package unnamed;

/**
 * Returns the single shared TierSerializer instance on every call.
 */
public final class TierSerializerHolder {
    public final Deserializer serializer() {
        return TierSerializer.INSTANCE;
    }
}
