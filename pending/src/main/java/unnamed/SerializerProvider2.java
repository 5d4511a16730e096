// Stays out: needs ConfigSerializer, a generated serializer whose body is in no file (no file names the class it serializes, nor calls this holder).
package unnamed;

/**
 * serializer returns the same shared ConfigSerializer instance on every call.
 */
public final class SerializerProvider2 {
    public final f23 serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
