// Stays out: needs TierSerializer (a generated serializer whose body is in no file; no built class is the one it serializes).
package unnamed;

/**
 * Returns the single shared TierSerializer instance on every call.
 */
public final class TierSerializerHolder {
    public final Deserializer serializer() {
        return TierSerializer.INSTANCE;
    }
}
