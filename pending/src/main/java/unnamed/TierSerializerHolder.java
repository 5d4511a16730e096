// Needs names the build lacks, whose members no file shows: TierSerializer.
package unnamed;

/**
 * Returns the single shared TierSerializer instance on every call.
 */
public final class TierSerializerHolder {
    public final Deserializer serializer() {
        return TierSerializer.INSTANCE;
    }
}
