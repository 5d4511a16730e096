/*
 * Returns the shared Deserializers instance each time serializer is called.
 */
package unnamed;

public final class SerializerProvider {
    public final Deserializer serializer() {
        return Deserializers.instance;
    }
}
