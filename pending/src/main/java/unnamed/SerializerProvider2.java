// Needs names the build lacks, whose members no file shows: ConfigSerializer.
package unnamed;

/**
 * serializer returns the same shared ConfigSerializer instance on every call.
 */
public final class SerializerProvider2 {
    public final f23 serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
